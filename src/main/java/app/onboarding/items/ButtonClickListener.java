/*
 * Click handler for the privacy button row: each click first sends the item's statusBanner
 * analytics event when it is non-null, then passes the item's event to the enclosing
 * PrivacyButtonDelegate through the holder's owner.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class ButtonClickListener implements View.OnClickListener {
    public final PrivacyButtonDelegate.PrivacyButtonViewHolder holder;
    public final OnboardingItem item;

    public ButtonClickListener(PrivacyButtonDelegate.PrivacyButtonViewHolder privacyButtonViewHolder, OnboardingItem onboardingItem) {
        this.holder = privacyButtonViewHolder;
        this.item = onboardingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnalyticsEvent analyticsEvent = this.item.statusBanner;
        if (analyticsEvent != null) {
            analyticsEvent.send();
        }
        this.holder.owner.sendEvent(this.item.event);
    }
}
