// Shim for a shrunk library name: l0.b.d is dagger.android.DispatchingAndroidInjector (final there,
// so this wraps one).
package l0.b;

import dagger.android.DispatchingAndroidInjector;

public final class d<T> implements a<T> {
    public final DispatchingAndroidInjector<T> injector;

    public d(DispatchingAndroidInjector<T> injector) {
        this.injector = injector;
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
