/*
 * Wraps the private sdkprefs file; ForceConnector reads and writes through getSharedPreferences,
 * while getLastConnectedDevice only reads.
 */
package app.ble.sdk.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own shared preferences.
 */
public class Preferences {
    public final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences("sdkprefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public String getLastConnectedDevice() {
        // Null when the key has never been written.
        return prefs.getString("sdkprefs.lastpaireddevice.key", null);
    }
}
