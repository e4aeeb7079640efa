// Shim for a shrunk library name: m0.c.u.e.e.w is RxJava 2's ObservableJust; it hands on to the real operator.
package m0.c.u.e.e;

public class w<T> extends m0.c.h.W<T> {
    public w(T value) {
        super(new io.reactivex.internal.operators.observable.ObservableJust<T>(value));
    }
}
