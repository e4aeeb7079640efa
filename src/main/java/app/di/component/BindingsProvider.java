/*
 * Every get returns a new MainFragmentInjectorFactory over the stored main activity component;
 * nothing is cached between calls.
 */
package app.di.component;

/**
 * Each get builds a new develop fragment injector factory of the main activity subcomponent.
 */
public class BindingsProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    /**
     * Unchecked: a null component fails only once an injector from the factory runs.
     */
    public BindingsProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
