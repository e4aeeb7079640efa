// Shim: m0.c.u.e.f.SingleFromCallable is RxJava 2's SingleFromCallable; it hands on to the real operator.
package m0.c.u.e.f;

public class SingleFromCallable<T> extends m0.c.n.W<T> {
    public SingleFromCallable(java.util.concurrent.Callable<? extends T> callable) {
        super(new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable));
    }
}
