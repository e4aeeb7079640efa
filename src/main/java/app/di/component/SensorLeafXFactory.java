/*
 * Each get() creates a new ContentFragmentSubcomponentFactory as an inner object of the stored
 * GroupSettingsActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class SensorLeafXFactory implements n0.a.a<Object> {

    public final AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent;

    public SensorLeafXFactory(AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new ContentFragmentSubcomponentFactory(null);
    }
}
