package app.core.main.logic;

/**
 * Preference store bound app-wide in the component; holds no members of its own.
 */
public final class PreferenceStore {
}
