package app.analytics;

/**
 * The app-wide analytics entry point handed to screens and feed handlers; it tracks through the
 * AnalyticsTracker calls.
 */
public interface AnalyticsManager extends AnalyticsTracker {
}
