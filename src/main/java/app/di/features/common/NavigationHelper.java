package app.di.features.common;

/**
 * Helps the main activity's screens navigate between their destinations.
 */
public interface NavigationHelper {
}
