// Shim: m0.c.Completable is RxJava 2's io.reactivex.Completable; its shrunk-named members hand on to the real operators.
package m0.c;

public abstract class Completable extends io.reactivex.Completable {

    /** observeOn */
    public final b a(io.reactivex.Scheduler scheduler) {
        return b.of(observeOn(scheduler));
    }

    /** subscribeOn */
    public final b e(io.reactivex.Scheduler scheduler) {
        return b.of(subscribeOn(scheduler));
    }

    /** subscribe() */
    public final m0.c.r.Disposable b() {
        return m0.c.r.c.of(subscribe());
    }
}
