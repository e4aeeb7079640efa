/*
 * Finds the write and notify characteristics on the base service of a connected device. Each field
 * stays null when the base service or that characteristic is missing, and onServicesDiscovered
 * treats either null as failed discovery.
 */
package app.ble.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.api.BleConnection;

@TargetApi(18)
public class GattCharacteristics {
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;

    public GattCharacteristics(final BleConnection target) {
        BluetoothGattService gattService = target.getService(BleUuids.baseUuid);
        if (gattService != null) {
            writeCharacteristic = gattService.getCharacteristic(BleUuids.uuidIndex4);
            notifyCharacteristic = gattService.getCharacteristic(BleUuids.uuidIndex2);
        }

        BluetoothGattService batteryService = target.getService(BleUuids.batteryServiceUuid);
        if (batteryService != null) {
            batteryService.getCharacteristic(BleUuids.batteryLevelUuid);
        }
    }
}
