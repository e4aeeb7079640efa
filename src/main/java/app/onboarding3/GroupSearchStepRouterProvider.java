/*
 * A Dagger factory that builds a new GroupSearchStepRouter on each get call. It pulls the
 * StepFactory and the OnboardingStepRouter from their providers at that moment, not at
 * construction.
 */
package app.onboarding3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupSearchStepRouterProvider implements Factory<GroupSearchStepRouter> {
    public final Provider<StepFactory> factoryProvider;

    public final Provider<OnboardingStepRouter> settingsFlowProvider;

    public GroupSearchStepRouterProvider(Provider<StepFactory> factoryProvider, Provider<OnboardingStepRouter> settingsFlowProvider) {
        this.factoryProvider = factoryProvider;
        this.settingsFlowProvider = settingsFlowProvider;
    }

    @Override
    public GroupSearchStepRouter get() {
        return new GroupSearchStepRouter(this.factoryProvider.get(), this.settingsFlowProvider.get());
    }

}
