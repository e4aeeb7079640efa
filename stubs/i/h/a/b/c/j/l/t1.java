// Stand-in for a Play services internal (shrunk i.h.a.b.c.j.l.t1): a task call that, run, completes
// its task source.
package i.h.a.b.c.j.l;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class t1<T> implements Consumer<i.h.a.b.c.j.d> {
    public final BiConsumer<i.h.a.b.c.j.d, i.h.a.b.i.h<T>> call;
    public final i.h.a.b.i.h<T> source;

    public t1(int type, BiConsumer<i.h.a.b.c.j.d, i.h.a.b.i.h<T>> call, i.h.a.b.i.h<T> source, a key) {
        this.call = call;
        this.source = source;
    }

    @Override
    public void accept(i.h.a.b.c.j.d api) {
        call.accept(api, source);
    }
}
