/*
 * Each get returns a newly built MainFragmentInjectorFactory sharing the main activity component
 * this object was constructed with; no factory is cached.
 */
package app.di.component;

/**
 * Each get builds a new atoms bottom sheet injector factory of the main activity subcomponent.
 */
public class HelpFactory implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public HelpFactory(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
