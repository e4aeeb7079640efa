/*
 * Click handler for an outlined button row: each click sends the item's analytics event when
 * statusBanner is not null, then passes the item's event to the OutlinedButtonDelegate reached
 * through the holder's owner field.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class OutlinedButtonClickListener implements View.OnClickListener {
    public final OutlinedButtonDelegate.OutlinedButtonHolder holder;
    public final OnboardingItem model;

    public OutlinedButtonClickListener(OutlinedButtonDelegate.OutlinedButtonHolder outlinedButtonHolder, OnboardingItem onboardingItem) {
        this.holder = outlinedButtonHolder;
        this.model = onboardingItem;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsEvent analyticsEvent = this.model.statusBanner;
        if (analyticsEvent != null) {
            analyticsEvent.send();
        }
        this.holder.owner.e(this.model.event);
    }
}
