// Shim for a shrunk library name: m0.c.u.e.e.t is RxJava 2's ObservableFromCallable; it hands on to the real operator.
package m0.c.u.e.e;

public class t<T> extends m0.c.h.W<T> {
    public t(java.util.concurrent.Callable<? extends T> callable) {
        super(new io.reactivex.internal.operators.observable.ObservableFromCallable<T>(callable));
    }
}
