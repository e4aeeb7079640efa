/*
 * Wraps a single string value, which stays null unless one is given.
 */
package app.ble.model;

public class StringValue {
    public String value = null;

    public StringValue(String str) {
        this.value = str;
    }
}
