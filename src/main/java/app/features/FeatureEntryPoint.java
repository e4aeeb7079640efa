package app.features;

/**
 * Entry point of a feature started from the main activity; its injector is looked up by this class.
 */
public final class FeatureEntryPoint {
}
