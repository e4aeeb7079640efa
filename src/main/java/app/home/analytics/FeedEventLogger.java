/*
 * Stores one AnalyticsManager in a public final field, with no null check.
 */
package app.home.analytics;

import app.analytics.AnalyticsManager;

/**
 * Logs what the user does with the cards of a feed through the app's analytics.
 */
public final class FeedEventLogger {
    public final AnalyticsManager analytics;

    public FeedEventLogger(AnalyticsManager analytics) {
        this.analytics = analytics;
    }
}
