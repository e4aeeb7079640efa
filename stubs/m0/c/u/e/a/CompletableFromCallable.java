// Shim: m0.c.u.e.a.CompletableFromCallable is RxJava 2's CompletableFromCallable; it hands on to the real operator.
package m0.c.u.e.a;

public class CompletableFromCallable extends m0.c.b.W {
    public CompletableFromCallable(java.util.concurrent.Callable<?> callable) {
        super(new io.reactivex.internal.operators.completable.CompletableFromCallable(callable));
    }
}
