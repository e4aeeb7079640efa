/*
 * One-method check for whether BLE is enabled, implemented by BluetoothStateChecker.
 */
package app.permissions;

public interface BleStateChecker {
    boolean isEnabled();
}
