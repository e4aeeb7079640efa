/*
 * get produces a new OnboardingStepFragmentSubcomponentFactory whose enclosing instance is the
 * group join subcomponent given to the constructor; nothing is cached, and a null subcomponent
 * makes get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new onboarding step fragment subcomponent factory of the group join subcomponent.
 */
public class OnboardingStepFragmentInjectorProvider implements n0.a.a<Object> {
    public final AppComponent.GroupJoinActivitySubcomponentImpl component;

    @Override
    public Object get() {
        return component.new OnboardingStepFragmentSubcomponentFactory(null);
    }

    public OnboardingStepFragmentInjectorProvider(AppComponent.GroupJoinActivitySubcomponentImpl groupJoinActivitySubcomponentImpl) {
        this.component = groupJoinActivitySubcomponentImpl;
    }
}
