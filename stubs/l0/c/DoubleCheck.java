// Shim for dagger.internal.DoubleCheck with its real and shrunk member names (see l0.c.b).
package l0.c;

public final class DoubleCheck<T> extends b<T> {
    /**
     * The caching does not use this object; the wrapped Dagger DoubleCheck does the caching.
     */
    public static final Object UNINITIALIZED = c;

    public DoubleCheck(javax.inject.Provider<T> provider) {
        super(provider);
    }

    public static <T> n0.a.a<T> provider(javax.inject.Provider<T> provider) {
        if (provider instanceof b) {
            return (b<T>) provider;
        }
        return new DoubleCheck<>(provider);
    }

    public static <T> l0.a<T> lazy(javax.inject.Provider<T> provider) {
        return a(provider);
    }
}
