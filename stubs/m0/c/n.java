// Shim for a shrunk library name: m0.c.n is RxJava 2's io.reactivex.Single; members hand on to the real ones.
package m0.c;

public abstract class n<T> extends Single<T> {

    /** Wraps any real Single source as this type. */
    @SuppressWarnings("unchecked")
    public static <T> n<T> of(io.reactivex.SingleSource<T> source) {
        return source instanceof n ? (n<T>) source : new W<T>(source);
    }

    /** just */
    public static <T> n<T> g(T item) {
        return of(io.reactivex.Single.just(item));
    }

    /** zip */
    public static <T1, T2, R> n<R> o(io.reactivex.SingleSource<? extends T1> first, io.reactivex.SingleSource<? extends T2> second,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(io.reactivex.Single.zip(first, second, zipper));
    }

    /** A Single of this type around a real source (used by the operator shims too). */
    public static class W<T> extends n<T> {
        private final io.reactivex.SingleSource<T> source;

        public W(io.reactivex.SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
