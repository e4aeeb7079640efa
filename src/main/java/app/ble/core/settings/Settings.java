/*
 * SharedPrefsSettings implements this alongside Prefs, in one preferences file.
 */
package app.ble.core.settings;

/**
 * String settings of the Bluetooth stack (registry endpoint, blacklist); null when a key is unset.
 */
public interface Settings {
    String getString(String key);

    void putString(String key, String value);
}
