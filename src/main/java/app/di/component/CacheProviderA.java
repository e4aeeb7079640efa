/*
 * Hands out a new MainFragmentInjectorFactory per get, all sharing the constructor's main activity
 * component, which is stored without a null check.
 */
package app.di.component;

/**
 * Each get builds a new edit placement bottom sheet injector factory of the main activity subcomponent.
 */
public class CacheProviderA implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public CacheProviderA(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
