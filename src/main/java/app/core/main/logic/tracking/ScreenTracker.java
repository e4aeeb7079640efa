/*
 * Wraps a single analytics tracker, stored as given in a final field when the tracker is
 * constructed and never replaced.
 */
package app.core.main.logic.tracking;

import app.analytics.AnalyticsTracker;

/**
 * Reports screen views of a fragment through the app's analytics tracker.
 */
public final class ScreenTracker {
    public final AnalyticsTracker analyticsTracker;

    public ScreenTracker(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
