/*
 * Two outcomes of a consent prompt, carried by BleViewModel's state.
 */
package app.permissions;

public enum ConsentChoice {
    DENY, ACCEPT
}
