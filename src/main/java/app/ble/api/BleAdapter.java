/*
 * The adapter operations the BLE code uses, implemented over the platform adapter by
 * BluetoothAdapterWrapper.
 */
package app.ble.api;

public interface BleAdapter {

    boolean cancelDiscovery();
    boolean isOffloadedFilteringSupported();
    BleScanner getLeScanner();
    boolean isEnabled();
    BleDevice getRemoteDevice(String deviceAddress);
}
