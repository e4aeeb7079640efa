/*
 * Keeps the tracker used to record link openings in this row.
 */
package app.ui.rows;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a link; opening it is tracked.
 */
public final class LinkDelegate {
    public final AnalyticsTracker analyticsTracker;

    public LinkDelegate(AnalyticsTracker analyticsTracker) {
        // A null tracker fails at construction, not when a link is later opened.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
