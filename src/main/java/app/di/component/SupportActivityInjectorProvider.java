/*
 * Provider that keeps the app component and builds a SupportActivity injector factory from it on
 * each call.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for SupportActivity, bound to the app component.
 */
public class SupportActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // The factory is an inner class of the app component, so it is created through this
        // instance; it is never cached.
        return component.new SupportActivityFactory(null);
    }

    public SupportActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
