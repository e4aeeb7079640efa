// Shim for a shrunk library name: m0.c.u.e.a.b is RxJava 2's CompletableFromCallable; it hands on to the real operator.
package m0.c.u.e.a;

public class b extends m0.c.b.W {
    public b(java.util.concurrent.Callable<?> callable) {
        super(new io.reactivex.internal.operators.completable.CompletableFromCallable(callable));
    }
}
