/*
 * Each get builds a new DosingTablePickerFactory as an inner instance of the stored main activity
 * component; a null component causes NullPointerException on every get.
 */
package app.di.component;

/**
 * Each get builds a new dosing table picker bottom sheet injector factory of the main activity subcomponent.
 */
public class InteractorProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new DosingTablePickerFactory(null);
    }

    public InteractorProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
