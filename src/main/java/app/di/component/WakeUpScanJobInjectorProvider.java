/*
 * Provider that keeps the app component and builds a WakeUpScanJob injector factory from it on
 * each call.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for WakeUpScanJob, bound to the app component.
 */
public class WakeUpScanJobInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // The factory is an inner class of the app component, so it is created through this
        // instance; it is never cached.
        return component.new WakeUpScanJobSubcomponentFactory(null);
    }

    public WakeUpScanJobInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
