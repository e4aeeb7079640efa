/*
 * Minimal boolean key-value store used to remember which permissions were requested.
 */
package app.permissions.store;

public interface PermissionStore {
    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);
}
