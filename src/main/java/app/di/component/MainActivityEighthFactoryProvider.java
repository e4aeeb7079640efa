/*
 * Each get creates a new dosing table picker factory as an inner object of the held main activity
 * component, passing null.
 */
package app.di.component;

public class MainActivityEighthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new DosingTablePickerFactory(null);
    }

    public MainActivityEighthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
