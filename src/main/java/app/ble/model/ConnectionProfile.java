/*
 * Holds a named profile together with a flag saying whether it is enabled.
 */
package app.ble.model;

public class ConnectionProfile {
    public boolean enabled = false;
    public String name = "";

    public ConnectionProfile(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }
}
