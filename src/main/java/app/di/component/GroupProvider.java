/*
 * For every get, a new MainFragmentInjectorFactory is built from the one main activity component
 * this provider keeps; the component itself is not null-checked.
 */
package app.di.component;

/**
 * Each get builds a new group details timeline fragment injector factory of the main activity subcomponent.
 */
public class GroupProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public GroupProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
