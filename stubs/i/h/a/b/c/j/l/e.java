// Stand-in for Play services' GoogleApiManager (shrunk i.h.a.b.c.j.l.e): j takes queued calls (g1)
// on the main looper and runs them here, as no Play services exist; f counts sign-ins.
package i.h.a.b.c.j.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class e {
    public static final e INSTANCE = new e();

    public final AtomicInteger f = new AtomicInteger();

    public final Handler j = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.obj instanceof g1) {
            ((g1) msg.obj).run();
            return true;
        }
        return false;
    });
}
