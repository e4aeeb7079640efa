package app.settings;

/**
 * Stores the user's settings, bound in the app graph.
 */
public class SettingsStore {
}
