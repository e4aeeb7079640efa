package app.config.remote;

/**
 * Binding type of the application graph.
 */
public interface RemoteConfig {
}
