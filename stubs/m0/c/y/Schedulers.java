// Shim: m0.c.y.Schedulers is RxJava 2's io.reactivex.schedulers.Schedulers; shrunk field b is computation().
package m0.c.y;

public final class Schedulers {
    /** computation() */
    public static final m0.c.Scheduler b = new m0.c.Scheduler(io.reactivex.schedulers.Schedulers.computation());

    private Schedulers() {
    }

    public static io.reactivex.Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static io.reactivex.Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
