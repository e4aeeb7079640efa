/*
 * Exposes an OnboardingStepFactory to the manage-profiles graph. get() forwards to the injected
 * provider and hands back its result untouched, so this class adds no state or behavior beyond
 * delegation.
 */
package app.features.family.di;

import app.onboarding.steps.OnboardingStepFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilesTrackerFactory implements Factory<OnboardingStepFactory> {
   public final ManageProfilesModule module;
   public final Provider<OnboardingStepFactory> provider;

   public ManageProfilesTrackerFactory(ManageProfilesModule module, Provider<OnboardingStepFactory> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public OnboardingStepFactory get() {
      OnboardingStepFactory stepFactory = this.provider.get();
      return stepFactory;
   }
}
