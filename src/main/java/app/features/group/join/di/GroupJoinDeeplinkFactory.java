/*
 * Builds DialogCallbacks for the group-join screen. Each get() fetches a navigator and then a
 * DeeplinkViewModel from their providers and combines them in a new DeeplinkNavigator. Shows then
 * update the deeplink, while dismiss and retry reach the navigator.
 */
package app.features.group.join.di;

import app.onboarding.ui.OnboardingNavigator;
import app.deeplink2.DeeplinkViewModel;
import onboarding.callbacks.DialogCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinDeeplinkFactory implements Factory<DialogCallbacks> {
   public final GroupJoinModule module;
   public final Provider<OnboardingNavigator> provider;
   /**
    * Source of the view model that receives the deeplink on each show.
    */
   public final Provider<DeeplinkViewModel> deeplinkProvider;

   public GroupJoinDeeplinkFactory(GroupJoinModule module, Provider<OnboardingNavigator> provider, Provider<DeeplinkViewModel> deeplinkProvider) {
      this.module = module;
      this.provider = provider;
      this.deeplinkProvider = deeplinkProvider;
   }

   @Override
   public DialogCallbacks get() {
      OnboardingNavigator navigator = this.provider.get();
      DeeplinkViewModel deeplinkDispatcher = this.deeplinkProvider.get();
      DeeplinkNavigator callbacks = new DeeplinkNavigator(navigator, deeplinkDispatcher);
      return callbacks;
   }
}
