// Shim for a shrunk library name: m0.c.u.e.e.l is RxJava 2's ObservableElementAtSingle; it hands on to the real operator.
package m0.c.u.e.e;

public class l<T> extends m0.c.n.W<T> {
    public l(io.reactivex.ObservableSource<T> source, long index, T defaultValue) {
        super(new io.reactivex.internal.operators.observable.ObservableElementAtSingle<T>(source, index, defaultValue));
    }
}
