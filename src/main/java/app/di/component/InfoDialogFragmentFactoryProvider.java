/*
 * Each get yields a new InfoDialogFragmentSubcomponentFactory created as an inner instance of the
 * GroupSettingsActivitySubcomponentImpl given to the constructor; that constructor does not check
 * it, so a null one makes get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for AtomDialogFragment in the group settings activity,
 * bound to its activity subcomponent.
 */
public class InfoDialogFragmentFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.GroupSettingsActivitySubcomponentImpl component;

    public InfoDialogFragmentFactoryProvider(AppComponent.GroupSettingsActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new InfoDialogFragmentSubcomponentFactory(null);
    }
}
