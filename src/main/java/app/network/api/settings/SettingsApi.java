package app.network.api.settings;

/**
 * Binding type of the application graph.
 */
public interface SettingsApi {
}
