// Shim: m0.c.u.e.e.ObservableJust is RxJava 2's ObservableJust; it hands on to the real operator.
package m0.c.u.e.e;

public class ObservableJust<T> extends m0.c.h.W<T> {
    public ObservableJust(T value) {
        super(new io.reactivex.internal.operators.observable.ObservableJust<T>(value));
    }
}
