/*
 * Key-value settings store for strings, booleans and longs. Getters return the default passed in
 * when needed, and clear empties the store.
 */
package app.prefs;

public interface Preferences {
	void putString(String key, String value);
	void putBoolean(String key, boolean value);
	void putLong(String key, long value);
	boolean contains(String key);
	String getString(String key, String defaultValue);
	boolean getBoolean(String key, boolean defaultValue);
	long getLong(String key, long defaultValue);
	void clear();
}
