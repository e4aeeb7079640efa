/*
 * Adapts an OnboardingNavigator to DialogCallbacks by forwarding dismiss and retry events to the
 * navigator one to one, while show events are ignored.
 */
package app.features.family.di;

import app.onboarding.ui.OnboardingNavigator;
import onboarding.callbacks.DialogCallbacks;

public final class FamilyScreenCallbacks implements DialogCallbacks {

    /**
     * Set once by the constructor and never replaced afterwards.
     */
    public final OnboardingNavigator delegate;

    public FamilyScreenCallbacks(OnboardingNavigator delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onShow() {
        // Nothing to do when shown.
    }

    @Override
    public void onDismiss() {
        delegate.onDismiss();
    }

    @Override
    public void onRetry() {
        delegate.onRetry();
    }
}
