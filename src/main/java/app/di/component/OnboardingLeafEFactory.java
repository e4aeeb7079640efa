/*
 * Each get() creates a new OnboardingLeafE as an inner object of the stored
 * DeviceSetupActivitySubcomponent, never reusing an earlier one.
 */
package app.di.component;

public class OnboardingLeafEFactory implements n0.a.a<Object> {

    public final AppComponent.DeviceSetupActivitySubcomponent parentComponent;

    public OnboardingLeafEFactory(AppComponent.DeviceSetupActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingLeafE();
    }
}
