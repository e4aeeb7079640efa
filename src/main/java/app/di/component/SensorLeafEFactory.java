/*
 * Each get() creates a new OnboardingFragmentSubcomponentFactory as an inner object of the stored
 * GroupSettingsActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class SensorLeafEFactory implements n0.a.a<Object> {

    public final AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent;

    public SensorLeafEFactory(AppComponent.GroupSettingsActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingFragmentSubcomponentFactory(null);
    }
}
