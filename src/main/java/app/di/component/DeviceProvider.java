/*
 * get builds a new FragmentInjectorFactory through the stored main activity component, using the
 * argument-free inner constructor; a null component throws NullPointerException there.
 */
package app.di.component;

/**
 * Each get builds a new search bottom sheet dialog injector factory of the main activity subcomponent.
 */
public class DeviceProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new FragmentInjectorFactory();
    }

    public DeviceProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
