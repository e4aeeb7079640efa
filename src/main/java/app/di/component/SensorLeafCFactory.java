/*
 * Each get() creates a new InfoDialogFragmentSubcomponentFactory as an inner object of the stored
 * GroupSettingsActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class SensorLeafCFactory implements n0.a.a<Object> {

    public final AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent;

    public SensorLeafCFactory(AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new InfoDialogFragmentSubcomponentFactory(null);
    }
}
