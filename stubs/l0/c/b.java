// Shim for a shrunk library name: l0.c.b is dagger.internal.DoubleCheck (its constructor is private,
// so this one wraps the DoubleCheck that DoubleCheck.provider makes).
package l0.c;

public class b<T> implements n0.a.a<T>, l0.a<T> {
    public static final Object c = new Object();

    private final javax.inject.Provider<T> delegate;

    public b(javax.inject.Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    /** DoubleCheck.lazy */
    @SuppressWarnings("unchecked")
    public static <T> l0.a<T> a(javax.inject.Provider<T> provider) {
        if (provider instanceof l0.a) {
            return (l0.a<T>) provider;
        }
        return new b<>(provider);
    }
}
