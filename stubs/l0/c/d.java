// Shim for a shrunk library name: l0.c.d is dagger.internal.InstanceFactory.
package l0.c;

public final class d<T> implements c<T>, l0.a<T> {
    private final dagger.internal.Factory<T> delegate;

    public d(T instance) {
        this.delegate = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
