package app.settings.list;

/**
 * Row of a header in a settings list.
 */
public final class SettingsHeaderDelegate {
}
