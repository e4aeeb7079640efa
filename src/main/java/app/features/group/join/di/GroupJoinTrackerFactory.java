/*
 * Hands the group-join graph an OnboardingStepFactory by returning the injected provider's value
 * unchanged on each get(). Any instance sharing is decided by that provider.
 */
package app.features.group.join.di;

import app.onboarding.steps.OnboardingStepFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinTrackerFactory implements Factory<OnboardingStepFactory> {
   public final GroupJoinModule module;
   public final Provider<OnboardingStepFactory> provider;

   public GroupJoinTrackerFactory(GroupJoinModule module, Provider<OnboardingStepFactory> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public OnboardingStepFactory get() {
      OnboardingStepFactory stepFactory = this.provider.get();
      return stepFactory;
   }
}
