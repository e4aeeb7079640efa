package app.settings;

/**
 * Preferences file of the user's settings, bound in the app graph.
 */
public class SettingsPreferences {
}
