/*
 * Wraps a single string key, which stays null unless one is given.
 */
package app.ble.model;

public class KeyHolder {
    public String key = null;

    public KeyHolder(String str) {
        this.key = str;
    }
}
