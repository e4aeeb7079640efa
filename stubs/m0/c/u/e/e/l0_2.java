// Shim for a shrunk library name: m0.c.u.e.e.l0_2 is RxJava 2's ObservableZip; it hands on to the real operator.
package m0.c.u.e.e;

public class l0_2<T, R> extends m0.c.h.W<R> {
    public l0_2(io.reactivex.ObservableSource<? extends T>[] sources, Iterable<? extends io.reactivex.ObservableSource<? extends T>> sourcesIterable, io.reactivex.functions.Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        super(new io.reactivex.internal.operators.observable.ObservableZip<T, R>(sources, sourcesIterable, zipper, bufferSize, delayError));
    }
}
