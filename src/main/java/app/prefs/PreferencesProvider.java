/*
 * Opens a named Preferences store, one name for each store.
 */
package app.prefs;

public interface PreferencesProvider {
	Preferences open(String name);
}
