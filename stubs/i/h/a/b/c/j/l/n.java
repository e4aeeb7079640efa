// Stand-in for Play services' UnregisterListenerMethod (shrunk i.h.a.b.c.j.l.n); a is its key.
package i.h.a.b.c.j.l;

public abstract class n<L> {
    public final h.a<L> a;

    public n(h.a<L> key) {
        this.a = key;
    }
}
