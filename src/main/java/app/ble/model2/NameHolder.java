/*
 * Carries one String name, set by the constructor and publicly mutable.
 */
package app.ble.model2;

public class NameHolder {
    public String name;
    public NameHolder(String n) {
        name = n;
    }
}
