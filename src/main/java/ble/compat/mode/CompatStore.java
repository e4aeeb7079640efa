/*
 * Marker type for the store that ModeResolver reads, which it casts to PrefsCompatStore.
 */
package ble.compat.mode;

public interface CompatStore {
}
