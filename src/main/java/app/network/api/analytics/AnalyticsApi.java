package app.network.api.analytics;

/**
 * Binding type of the application graph.
 */
public interface AnalyticsApi {
}
