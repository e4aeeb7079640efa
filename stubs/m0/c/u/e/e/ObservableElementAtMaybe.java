// Shim: m0.c.u.e.e.ObservableElementAtMaybe is RxJava 2's ObservableElementAtMaybe; it hands on to the real operator.
package m0.c.u.e.e;

/**
 * Unlike RxJava's ObservableElementAtMaybe, this class is not a FuseToObservable and has no
 * fuseToObservable method.
 */
public class ObservableElementAtMaybe<T> extends io.reactivex.Maybe<T> {
    private final io.reactivex.Maybe<T> real;

    public ObservableElementAtMaybe(io.reactivex.ObservableSource<T> source, long index) {
        this.real = new io.reactivex.internal.operators.observable.ObservableElementAtMaybe<T>(source, index);
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
