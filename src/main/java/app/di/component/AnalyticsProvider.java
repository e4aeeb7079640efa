/*
 * Each get call builds a new MainFragmentInjectorFactory, passing the held main activity component
 * as a constructor argument; nothing is cached.
 */
package app.di.component;

/**
 * Each get builds a new reminders fragment injector factory of the main activity subcomponent.
 */
public class AnalyticsProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public AnalyticsProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
