/*
 * Wraps the stored main activity component in a newly allocated MainFragmentInjectorFactory each
 * time get runs; no factory is kept between calls.
 */
package app.di.component;

/**
 * Each get builds a new note picker bottom sheet injector factory of the main activity subcomponent.
 */
public class EventsProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public EventsProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
