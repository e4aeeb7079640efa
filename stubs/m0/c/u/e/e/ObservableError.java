// Shim: m0.c.u.e.e.ObservableError is RxJava 2's ObservableError; it hands on to the real operator.
package m0.c.u.e.e;

public class ObservableError<T> extends m0.c.h.W<T> {
    public ObservableError(java.util.concurrent.Callable<? extends Throwable> errorSupplier) {
        super(new io.reactivex.internal.operators.observable.ObservableError<T>(errorSupplier));
    }
}
