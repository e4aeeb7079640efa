/*
 * Turns the injected OnboardingNavigator into DialogCallbacks for manage profiles. Each get()
 * fetches a navigator and wraps it in a new FamilyScreenCallbacks, which forwards dismiss and
 * retry and ignores show.
 */
package app.features.family.di;

import app.onboarding.ui.OnboardingNavigator;
import onboarding.callbacks.DialogCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDelegateFactory implements Factory<DialogCallbacks> {
   public final ManageProfilesModule module;
   public final Provider<OnboardingNavigator> provider;

   public ProfileDelegateFactory(ManageProfilesModule module, Provider<OnboardingNavigator> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public DialogCallbacks get() {
      OnboardingNavigator navigator = this.provider.get();
      FamilyScreenCallbacks callbacks = new FamilyScreenCallbacks(navigator);
      return callbacks;
   }
}
