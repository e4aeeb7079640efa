/*
 * Click handler for an onboarding item's action button. On each click it first sends the item's
 * statusBanner analytics event when one is set, and only then passes item.event to onItemAction on
 * the holder's outer reference.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class ActionButtonClickListener implements View.OnClickListener {
    public final NormalButtonDelegate.NormalButtonHolder holder;
    public final OnboardingItem item;

    @Override
    public final void onClick(View it) {
        // send the item's analytics event, if it has one, then forward its action
        AnalyticsEvent analyticsEvent = item.statusBanner;
        if (analyticsEvent != null) {
            analyticsEvent.send();
        }
        holder.outer.onItemAction(item.event);
    }

    public ActionButtonClickListener(NormalButtonDelegate.NormalButtonHolder holder, OnboardingItem item) {
        this.holder = holder;
        this.item = item;
    }
}
