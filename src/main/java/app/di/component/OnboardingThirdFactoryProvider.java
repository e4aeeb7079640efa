/*
 * Each get creates a new third subcomponent factory as an inner object of the held onboarding
 * component, passing null.
 */
package app.di.component;

public class OnboardingThirdFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.OnboardingComponent component;

    @Override 
    public Object get() {
        return component.new ThirdSubcomponentFactory(null);
    }

    public OnboardingThirdFactoryProvider(AppComponent.OnboardingComponent onboardingComponent) {
        this.component = onboardingComponent;
    }
}
