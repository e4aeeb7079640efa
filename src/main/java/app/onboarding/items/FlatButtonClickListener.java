/*
 * Click handler for a caption row: each click first sends the caption's analytics event if it has
 * one, then passes the caption's event to the FlatButtonDelegate2 that created the holder.
 */
package app.onboarding.items;

import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.onboarding3.OnboardingItem;

public final class FlatButtonClickListener implements View.OnClickListener {
    public final FlatButtonDelegate2.FlatButtonHolder holder;
    public final OnboardingItem.Caption model;

    public FlatButtonClickListener(FlatButtonDelegate2.FlatButtonHolder flatButtonHolder, OnboardingItem.Caption caption) {
        this.holder = flatButtonHolder;
        this.model = caption;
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
