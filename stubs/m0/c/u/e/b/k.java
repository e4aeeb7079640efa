// Shim for a shrunk library name: m0.c.u.e.b.k is RxJava 2's FlowableTimer; it hands on to the real operator.
package m0.c.u.e.b;

public class k extends m0.c.Flowable.W<Long> {
    public k(long delay, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler) {
        super(new io.reactivex.internal.operators.flowable.FlowableTimer(delay, unit, scheduler));
    }
}
