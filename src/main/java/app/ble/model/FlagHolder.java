/*
 * Wraps a single boolean so it can be passed around as an object.
 */
package app.ble.model;

public class FlagHolder {
    public boolean flag = false;

    public FlagHolder(boolean z) {
        this.flag = z;
    }
}
