/*
 * Each get creates a new second subcomponent factory as an inner object of the held onboarding
 * component, passing null.
 */
package app.di.component;

public class OnboardingSecondFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.OnboardingComponent component;

    @Override 
    public Object get() {
        return component.new SecondSubcomponentFactory(null);
    }

    public OnboardingSecondFactoryProvider(AppComponent.OnboardingComponent onboardingComponent) {
        this.component = onboardingComponent;
    }
}
