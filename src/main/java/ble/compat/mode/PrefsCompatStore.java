/*
 * Backs CompatStore with a private shared-preferences file whose keys are device addresses, each
 * mapped to a version string.
 */
package ble.compat.mode;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsCompatStore implements CompatStore {

    public SharedPreferences prefs;

    public PrefsCompatStore(Context context) {
        prefs = context.getSharedPreferences("ble.compat.mode.resolver", Context.MODE_PRIVATE);
    }
}
