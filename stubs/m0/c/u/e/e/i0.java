// Shim for a shrunk library name: m0.c.u.e.e.i0 is RxJava 2's ObservableTimer; it hands on to the real operator.
package m0.c.u.e.e;

public class i0 extends m0.c.h.W<Long> {
    public i0(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
        super(new io.reactivex.internal.operators.observable.ObservableTimer(delay, unit, scheduler));
    }
}
