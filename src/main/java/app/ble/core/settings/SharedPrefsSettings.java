/*
 * Backs both interfaces with one private preferences file named ble_sdk_settings, so string and
 * long values share a single key namespace.
 */
package app.ble.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings and Prefs kept in one shared preferences file of the SDK.
 */
public class SharedPrefsSettings implements Settings, Prefs {
    public final SharedPreferences prefs;

    public SharedPrefsSettings(Context context) {
        prefs = context.getSharedPreferences("ble_sdk_settings", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
