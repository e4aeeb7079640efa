/*
 * Each get creates a new thermometer injector factory as an inner object of the held main activity
 * component, passing null.
 */
package app.di.component;

public class MainActivitySeventhFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new ThermometerInjectorFactory(null);
    }

    public MainActivitySeventhFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
