/*
 * Each get call builds a new MainFragmentInjectorFactory, passing the held main activity component
 * as a plain constructor argument; nothing is cached between calls.
 */
package app.di.component;

/**
 * Each get builds a new info sheet fragment injector factory of the main activity subcomponent.
 */
public class AccountProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public AccountProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
