/*
 * Click handler for a button item: each click sends the item's statusBanner analytics event when
 * it is not null, then passes the item's event to the delegate reached through the holder's owner
 * field.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class ActionClickListener implements View.OnClickListener {
    public final FlatButtonDelegate.FlatButtonViewHolder holder;
    public final OnboardingItem.ButtonItem action;

    public ActionClickListener(FlatButtonDelegate.FlatButtonViewHolder buttonHolder, OnboardingItem.ButtonItem buttonItem) {
        this.holder = buttonHolder;
        this.action = buttonItem;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsEvent analyticsEvent = this.action.statusBanner;
        if (analyticsEvent != null) {
            analyticsEvent.send();
        }
        this.holder.owner.e(this.action.event);
    }
}
