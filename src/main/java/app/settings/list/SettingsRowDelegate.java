package app.settings.list;

/**
 * Row of a setting in a settings list.
 */
public final class SettingsRowDelegate {
}
