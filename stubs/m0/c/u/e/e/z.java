// Shim for a shrunk library name: m0.c.u.e.e.z is RxJava 2's ObservableOnErrorNext; it hands on to the real operator.
package m0.c.u.e.e;

public class z<T> extends m0.c.h.W<T> {
    public z(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super Throwable, ? extends io.reactivex.ObservableSource<? extends T>> next, boolean allowFatal) {
        super(new io.reactivex.internal.operators.observable.ObservableOnErrorNext<T>(source, next, allowFatal));
    }
}
