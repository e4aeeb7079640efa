// Shim for a shrunk library name: m0.c.u.e.f.d is RxJava 2's SingleError; it hands on to the real operator.
package m0.c.u.e.f;

public class d<T> extends m0.c.n.W<T> {
    public d(java.util.concurrent.Callable<? extends Throwable> errorSupplier) {
        super(new io.reactivex.internal.operators.single.SingleError<T>(errorSupplier));
    }
}
