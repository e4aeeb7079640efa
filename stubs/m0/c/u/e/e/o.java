// Shim for a shrunk library name: m0.c.u.e.e.o is RxJava 2's ObservableFilter; it hands on to the real operator.
package m0.c.u.e.e;

public class o<T> extends m0.c.h.W<T> {
    public o(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        super(new io.reactivex.internal.operators.observable.ObservableFilter<T>(source, predicate));
    }
}
