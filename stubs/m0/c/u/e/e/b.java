// Shim for a shrunk library name: m0.c.u.e.e.b is RxJava 2's ObservableAmb; it hands on to the real operator.
package m0.c.u.e.e;

public class b<T> extends m0.c.h.W<T> {
    public b(io.reactivex.ObservableSource<? extends T>[] sources, Iterable<? extends io.reactivex.ObservableSource<? extends T>> sourcesIterable) {
        super(new io.reactivex.internal.operators.observable.ObservableAmb<T>(sources, sourcesIterable));
    }
}
