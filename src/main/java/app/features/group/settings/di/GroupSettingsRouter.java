/*
 * Implements DialogCallbacks for the group settings flow. Showing the dialog posts a Feed deeplink
 * to the deeplink view model, and dismiss and retry are handed on to the OnboardingNavigator
 * unchanged.
 */
package app.features.group.settings.di;

import app.core.MemberId;
import app.deeplink2.DeeplinkViewModel;
import app.deeplink2.Deeplink.Feed;
import onboarding.callbacks.DialogCallbacks;
import app.onboarding.ui.OnboardingNavigator;

public final class GroupSettingsRouter implements DialogCallbacks {

    public final OnboardingNavigator presenter;
    public final DeeplinkViewModel deeplinkDispatcher;

    public GroupSettingsRouter(
            final OnboardingNavigator presenter,
            final DeeplinkViewModel deeplinkDispatcher) {
        this.presenter = presenter;
        this.deeplinkDispatcher = deeplinkDispatcher;
    }

    @Override
    public void onShow() {
        // Each show sets a new Feed deeplink built from a MemberId of an empty string, so repeated
        // shows post it again.
        this.deeplinkDispatcher.setDeeplink(new Feed(new MemberId("")));
    }

    @Override
    public void onDismiss() {
        this.presenter.onDismiss();
    }

    @Override
    public void onRetry() {
        this.presenter.onRetry();
    }
}
