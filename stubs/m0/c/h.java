// Shim for a shrunk library name: m0.c.h is RxJava 2's io.reactivex.Observable; members hand on to the real ones.
package m0.c;

public abstract class h<T> extends Observable<T> {

    /** Wraps any real Observable source as this type. */
    @SuppressWarnings("unchecked")
    public static <T> h<T> of(io.reactivex.ObservableSource<T> source) {
        return source instanceof h ? (h<T>) source : new W<T>(source);
    }

    /** just */
    public static <T> h<T> q(T item) {
        return of(io.reactivex.Observable.just(item));
    }

    /** fromIterable */
    public static <T> h<T> o(Iterable<? extends T> source) {
        return of(io.reactivex.Observable.fromIterable(source));
    }

    /** concat */
    public static <T> h<T> g(io.reactivex.ObservableSource<? extends T> first, io.reactivex.ObservableSource<? extends T> second) {
        return of(io.reactivex.Observable.concat(first, second));
    }

    /** An Observable of this type around a real source (used by the operator shims too). */
    public static class W<T> extends h<T> {
        private final io.reactivex.ObservableSource<T> source;

        public W(io.reactivex.ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
