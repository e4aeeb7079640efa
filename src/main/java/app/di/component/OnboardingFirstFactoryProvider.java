/*
 * Each get creates a new first subcomponent factory as an inner object of the held onboarding
 * component, passing null.
 */
package app.di.component;

public class OnboardingFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.OnboardingComponent component;

    @Override 
    public Object get() {
        return component.new FirstSubcomponentFactory(null);
    }

    public OnboardingFirstFactoryProvider(AppComponent.OnboardingComponent onboardingComponent) {
        this.component = onboardingComponent;
    }
}
