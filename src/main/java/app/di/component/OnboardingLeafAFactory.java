/*
 * Each get() creates a new OnboardingLeafA as an inner object of the stored
 * DeviceSetupActivitySubcomponent, never reusing an earlier one.
 */
package app.di.component;

public class OnboardingLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.DeviceSetupActivitySubcomponent parentComponent;

    public OnboardingLeafAFactory(AppComponent.DeviceSetupActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingLeafA();
    }
}
