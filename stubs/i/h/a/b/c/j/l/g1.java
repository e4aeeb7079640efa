// Stand-in for a Play services internal (shrunk i.h.a.b.c.j.l.g1): a queued call with its client.
package i.h.a.b.c.j.l;

import java.util.function.Consumer;

public final class g1 {
    public final Consumer<i.h.a.b.c.j.d> call;
    public final int signInCount;
    public final i.h.a.b.c.j.d api;

    public g1(Consumer<i.h.a.b.c.j.d> call, int signInCount, i.h.a.b.c.j.d api) {
        this.call = call;
        this.signInCount = signInCount;
        this.api = api;
    }

    void run() {
        call.accept(api);
    }
}
