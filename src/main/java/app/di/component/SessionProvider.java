/*
 * Provider over the stored main activity subcomponent; every get call returns a newly built
 * factory.
 */
package app.di.component;

/**
 * Each get builds a new reminder picker bottom sheet injector factory of the main activity subcomponent.
 */
public class SessionProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        // A new factory per call, built over the same subcomponent, so no two callers share a
        // factory instance.
        return new MainFragmentInjectorFactory(component);
    }

    public SessionProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
