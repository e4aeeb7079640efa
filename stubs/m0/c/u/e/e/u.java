// Shim for a shrunk library name: m0.c.u.e.e.u is RxJava 2's ObservableFromIterable; it hands on to the real operator.
package m0.c.u.e.e;

public class u<T> extends m0.c.h.W<T> {
    public u(Iterable<? extends T> source) {
        super(new io.reactivex.internal.operators.observable.ObservableFromIterable<T>(source));
    }
}
