/*
 * Bound to the GroupJoinActivitySubcomponentImpl rather than the group settings one: each get
 * builds a new OnboardingFragmentSubcomponentFactory inside it, and a null subcomponent makes get
 * throw NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new onboarding fragment subcomponent factory of the group join subcomponent.
 */
public class OnboardingFragmentInjectorProvider implements n0.a.a<Object> {
    public final AppComponent.GroupJoinActivitySubcomponentImpl component;

    @Override
    public Object get() {
        return component.new OnboardingFragmentSubcomponentFactory(null);
    }

    public OnboardingFragmentInjectorProvider(AppComponent.GroupJoinActivitySubcomponentImpl groupJoinActivitySubcomponentImpl) {
        this.component = groupJoinActivitySubcomponentImpl;
    }
}
