/*
 * Click handler for a progress-button row: on each click it first sends the item's statusBanner
 * analytics event when one is set, then hands the item's event to the enclosing delegate through
 * the holder's owner.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ProgressButtonDelegate.ProgressButtonViewHolder holder;
    public final OnboardingItem item;

    public ActionClickListener2(ProgressButtonDelegate.ProgressButtonViewHolder progressButtonViewHolder, OnboardingItem onboardingItem) {
        this.holder = progressButtonViewHolder;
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
