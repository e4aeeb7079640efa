/*
 * Provider over the stored main activity subcomponent; every get call builds a new factory through
 * it.
 */
package app.di.component;

/**
 * Each get builds a new edit email fragment injector factory of the main activity subcomponent.
 */
public class TimelineProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        // The factory is an inner class of the subcomponent, so it is created through this
        // instance and is never reused.
        return component.new EditEmailFragmentFactory(null);
    }

    public TimelineProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
