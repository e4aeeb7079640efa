/*
 * A Dagger factory that creates a new OnboardingStepRouter on each get call. It takes the
 * StepFactory from its provider at that moment.
 */
package app.onboarding3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingStepRouterProvider implements Factory<OnboardingStepRouter> {
    public final Provider<StepFactory> factoryProvider;

    public OnboardingStepRouterProvider(Provider<StepFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public OnboardingStepRouter get() {
        return new OnboardingStepRouter(this.factoryProvider.get());
    }

}
