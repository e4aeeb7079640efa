/*
 * Looks up the thermometer's command and response characteristics among a connected device's
 * discovered services. Each field stays null when its service or characteristic is missing, so
 * callers can test both fields to accept or reject the device.
 */
package app.thermometer.session;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.api.BleConnection;

@TargetApi(18)
public class CharacteristicSet {

    public BluetoothGattCharacteristic commandCharacteristic;
    public BluetoothGattCharacteristic responseCharacteristic;

    public CharacteristicSet(BleConnection bluetoothGatt) {
        BluetoothGattService service = bluetoothGatt.getService(GattUuids.serviceUuid);

        // Without the custom service, both fields keep their default null value.
        if (service != null) {
            commandCharacteristic = service.getCharacteristic(GattUuids.commandCharUuid);
            responseCharacteristic = service.getCharacteristic(GattUuids.responseCharUuid);
        }

        BluetoothGattService batteryService = bluetoothGatt.getService(GattUuids.batteryServiceUuid);
        if (batteryService != null) {
            BluetoothGattCharacteristic batteryLevel = batteryService.getCharacteristic(GattUuids.batteryLevelUuid);
        }
    }
}
