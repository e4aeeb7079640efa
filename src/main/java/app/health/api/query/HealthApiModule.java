package app.health.api.query;

/**
 * Health API module of the app component; it holds no state and is only kept by the component.
 */
public final class HealthApiModule {
}
