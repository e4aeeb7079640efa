// Shim for a shrunk library name: m0.c.u.e.e.f0 is RxJava 2's ObservableSingleSingle; it hands on to the real operator.
package m0.c.u.e.e;

public class f0<T> extends m0.c.n.W<T> {
    public f0(io.reactivex.ObservableSource<? extends T> source, T defaultValue) {
        super(new io.reactivex.internal.operators.observable.ObservableSingleSingle<T>(source, defaultValue));
    }
}
