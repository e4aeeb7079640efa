package app.features.main;

/**
 * State of the main screen, bound once per main activity.
 */
public final class MainScreenState {
}
