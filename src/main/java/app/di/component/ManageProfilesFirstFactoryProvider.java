/*
 * Each get creates a new onboarding fragment subcomponent factory as an inner object of the held
 * manage-profiles subcomponent, passing null.
 */
package app.di.component;

public class ManageProfilesFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.ManageProfilesSubcomponent component;

    @Override 
    public Object get() {
        return component.new OnboardingFragmentSubcomponentFactory(null);
    }

    public ManageProfilesFirstFactoryProvider(AppComponent.ManageProfilesSubcomponent manageProfilesSubcomponent) {
        this.component = manageProfilesSubcomponent;
    }
}
