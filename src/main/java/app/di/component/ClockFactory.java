/*
 * Each get creates an AssignCachedTempsBottomSheetFactory as an inner instance of the stored main
 * activity component, so a null component makes get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new assign cached temps bottom sheet injector factory of the main activity subcomponent.
 */
public class ClockFactory implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new AssignCachedTempsBottomSheetFactory(null);
    }

    public ClockFactory(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
