package app.settings.sync;

/**
 * Syncs the user's settings with the backend, bound in the app graph.
 */
public class SettingsSyncManager {
}
