/*
 * Each get allocates another MainFragmentInjectorFactory around the main activity component held
 * since construction, so callers never share a factory object.
 */
package app.di.component;

/**
 * Each get builds a new delete entry bottom sheet injector factory of the main activity subcomponent.
 */
public class PresenterProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public PresenterProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
