/*
 * get never reuses a factory: each call wraps the stored main activity component in a fresh
 * MainFragmentInjectorFactory, so distinct calls yield distinct objects.
 */
package app.di.component;

/**
 * Each get builds a new medication picker bottom sheet injector factory of the main activity subcomponent.
 */
public class CacheProviderB implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public CacheProviderB(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
