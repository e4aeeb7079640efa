// Shim for a shrunk library name: m0.c.u.e.e.b0 is RxJava 2's ObservableRetryWhen; it hands on to the real operator.
package m0.c.u.e.e;

public class b0<T> extends m0.c.h.W<T> {
    public b0(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super io.reactivex.Observable<Throwable>, ? extends io.reactivex.ObservableSource<?>> handler) {
        super(new io.reactivex.internal.operators.observable.ObservableRetryWhen<T>(source, handler));
    }
}
