// Stand-in for a Play services internal (shrunk i.h.a.b.c.j.l.h1): a register/unregister pair.
package i.h.a.b.c.j.l;

public final class h1 {
    public final j<?> register;
    public final n<?> unregister;

    public h1(j<?> register, n<?> unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
