// Shim for a shrunk library name: m0.c.u.e.f.f is RxJava 2's SingleFromCallable; it hands on to the real operator.
package m0.c.u.e.f;

public class f<T> extends m0.c.n.W<T> {
    public f(java.util.concurrent.Callable<? extends T> callable) {
        super(new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable));
    }
}
