/*
 * SharedPrefsSettings implements this over the same file as Settings.
 */
package app.ble.core.settings;

/**
 * Long values kept across runs, such as download back-off times.
 */
public interface Prefs {
    long getLong(String key, long defaultValue);

    void putLong(String key, long value);
}
