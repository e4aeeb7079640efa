// Shim: m0.c.u.e.e.ObservableTimer is RxJava 2's ObservableTimer; it hands on to the real operator.
package m0.c.u.e.e;

public class ObservableTimer extends m0.c.h.W<Long> {
    public ObservableTimer(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
        super(new io.reactivex.internal.operators.observable.ObservableTimer(delay, unit, scheduler));
    }
}
