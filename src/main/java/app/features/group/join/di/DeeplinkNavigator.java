/*
 * Implements DialogCallbacks for group join by splitting the work. Showing the dialog pushes a
 * Feed deeplink into the DeeplinkViewModel, while dismiss and retry pass straight to the
 * OnboardingNavigator.
 */
package app.features.group.join.di;

import app.onboarding.ui.OnboardingNavigator;
import app.core.MemberId;
import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import onboarding.callbacks.DialogCallbacks;

public final class DeeplinkNavigator implements DialogCallbacks {

    public final OnboardingNavigator module;
    public final DeeplinkViewModel deeplinkDispatcher;

    public DeeplinkNavigator(OnboardingNavigator module, DeeplinkViewModel deeplinkDispatcher) {
        this.module = module;
        this.deeplinkDispatcher = deeplinkDispatcher;
    }

    @Override
    public void onShow() {
        // Builds a new Deeplink on every show, so each show sets it again.
        deeplinkDispatcher.setDeeplink(new Deeplink.Feed(new MemberId("")));
    }

    @Override
    public void onDismiss() {
        module.onDismiss();
    }

    @Override
    public void onRetry() {
        module.onRetry();
    }
}
