/*
 * Empty class; BluetoothAdapterFactory only checks its instance for null.
 */
package app.ble.android;

public class MockTransport {
}
