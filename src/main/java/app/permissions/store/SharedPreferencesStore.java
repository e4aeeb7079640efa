/*
 * PermissionStore backed by a SharedPreferences instance; reads return the default when the key is
 * absent.
 */
package app.permissions.store;

import android.content.SharedPreferences;

import p0.q.c.Intrinsics;

public final class SharedPreferencesStore implements PermissionStore {
    public final SharedPreferences prefs;

    public SharedPreferencesStore(SharedPreferences prefs) {
        Intrinsics.e(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.e(key, "key");
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.e(key, "key");
        // apply() updates memory at once and writes to disk in the background, so a following
        // getBoolean already sees the value.
        prefs.edit().putBoolean(key, value).apply();
    }
}
