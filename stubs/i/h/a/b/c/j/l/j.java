// Stand-in for Play services' RegisterListenerMethod (shrunk i.h.a.b.c.j.l.j); a is its holder.
package i.h.a.b.c.j.l;

public abstract class j<L> {
    public final h<L> a;

    public j(h<L> holder) {
        this.a = holder;
    }
}
