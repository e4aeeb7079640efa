package app.config.flags;

/**
 * Binding type of the application graph.
 */
public interface FeatureFlags {
}
