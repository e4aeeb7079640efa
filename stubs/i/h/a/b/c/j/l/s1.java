// Stand-in for a Play services internal (shrunk i.h.a.b.c.j.l.s1): a listener registration call.
// No Play services deliver updates here, so running it only completes its task.
package i.h.a.b.c.j.l;

import java.util.function.Consumer;

public final class s1 implements Consumer<i.h.a.b.c.j.d> {
    public final h1 registration;
    public final i.h.a.b.i.h<Void> source;

    public s1(h1 registration, i.h.a.b.i.h<Void> source) {
        this.registration = registration;
        this.source = source;
    }

    @Override
    public void accept(i.h.a.b.c.j.d api) {
        source.setResult(null);
    }
}
