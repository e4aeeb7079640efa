/*
 * Dagger factory that builds a fresh OnboardingRouter on every get(), pulling a StepFactory,
 * Preferences and FamilyMembersRouter from their providers at that moment rather than at
 * construction.
 */
package app.onboarding3;

import app.prefs.Preferences;
import app.onboarding.steps.FamilyMembersRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingRouterFactory implements Factory {
    public final Provider<StepFactory> stepFactoryProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<FamilyMembersRouter> manageProfilesFlowProvider;

    @Override
    public Object get() {
        // A null from any provider makes the OnboardingRouter constructor throw.
        return new OnboardingRouter(
                stepFactoryProvider.get(),
                preferencesProvider.get(),
                manageProfilesFlowProvider.get()
        );
    }

    public OnboardingRouterFactory(Provider<StepFactory> provider, Provider<Preferences> provider2, Provider<FamilyMembersRouter> provider3) {
        stepFactoryProvider = provider;
        preferencesProvider = provider2;
        manageProfilesFlowProvider = provider3;
    }
}
