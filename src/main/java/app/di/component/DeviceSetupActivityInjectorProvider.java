/*
 * On each get, a new DeviceSetupInjectorFactory is created as an inner instance of the held
 * AppComponent; a null AppComponent makes that creation throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for DeviceSetupActivity, bound to the app component.
 */
public class DeviceSetupActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new DeviceSetupInjectorFactory(null);
    }

    public DeviceSetupActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
