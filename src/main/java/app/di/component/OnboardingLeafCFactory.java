/*
 * Each get() creates a new OnboardingLeafC as an inner object of the stored
 * DeviceSetupActivitySubcomponent, never reusing an earlier one.
 */
package app.di.component;

public class OnboardingLeafCFactory implements n0.a.a<Object> {

    public final AppComponent.DeviceSetupActivitySubcomponent parentComponent;

    public OnboardingLeafCFactory(AppComponent.DeviceSetupActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingLeafC();
    }
}
