/*
 * Each get call creates a new ThermometerInjectorFactory as an inner instance of the held main
 * activity component, passing null, so every caller receives its own factory.
 */
package app.di.component;

/**
 * Each get builds a new diagnoses picker bottom sheet injector factory of the main activity subcomponent.
 */
public class AdapterProvider2 implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new ThermometerInjectorFactory(null);
    }

    public AdapterProvider2(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
