// Shim for a shrunk library name: m0.c.u.e.f.a is RxJava 2's SingleDelay; it hands on to the real operator.
package m0.c.u.e.f;

public class a<T> extends m0.c.n.W<T> {
    public a(io.reactivex.SingleSource<? extends T> source, long time, java.util.concurrent.TimeUnit unit, io.reactivex.Scheduler scheduler, boolean delayError) {
        super(new io.reactivex.internal.operators.single.SingleDelay<T>(source, time, unit, scheduler, delayError));
    }
}
