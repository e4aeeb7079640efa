// Shim for a shrunk library name: m0.c.u.b.a is RxJava 2's internal Functions (shared no-op callbacks and small functions).
package m0.c.u.b;

import java.util.Map;

public final class a {
    /** EMPTY_ACTION */
    public static final m0.c.t.a c = () -> { };
    /** emptyConsumer() */
    public static final m0.c.t.d<Object> d = v -> { };
    /** ON_ERROR_MISSING */
    public static final m0.c.t.d<Throwable> e = t -> io.reactivex.plugins.RxJavaPlugins.onError(
            new io.reactivex.exceptions.OnErrorNotImplementedException(t));

    private a() {
    }

    /** CastToClass */
    public static final class d<T, U> implements io.reactivex.functions.Function<T, U> {
        final Class<U> clazz;

        public d(Class<U> clazz) {
            this.clazz = clazz;
        }

        @Override
        public U apply(T t) {
            return clazz.cast(t);
        }
    }

    /** ToMapKeyValueSelector */
    public static final class k<K, V, T> implements io.reactivex.functions.BiConsumer<Map<K, V>, T> {
        final io.reactivex.functions.Function<? super T, ? extends K> keySelector;
        final io.reactivex.functions.Function<? super T, ? extends V> valueSelector;

        public k(io.reactivex.functions.Function<? super T, ? extends K> keySelector,
                io.reactivex.functions.Function<? super T, ? extends V> valueSelector) {
            this.keySelector = keySelector;
            this.valueSelector = valueSelector;
        }

        @Override
        public void accept(Map<K, V> m, T t) throws Exception {
            m.put(keySelector.apply(t), valueSelector.apply(t));
        }
    }

    /** JustValue */
    public static final class i_2<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        final U value;

        public i_2(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }

    /** Array2Func */
    public static final class a_2<T1, T2, R> implements io.reactivex.functions.Function<Object[], R> {
        final io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> f;

        public a_2(io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.f = f;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] a) throws Exception {
            if (a.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
            }
            return f.apply((T1) a[0], (T2) a[1]);
        }
    }
}
