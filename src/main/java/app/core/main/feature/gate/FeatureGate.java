package app.core.main.feature.gate;

/**
 * Feature gate of the main activity, scoped to that activity; holds no members of its own.
 */
public final class FeatureGate {
}
