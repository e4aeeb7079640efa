/*
 * Looks up the four services this thermometer uses on a connection and picks out seven
 * characteristics from them, using the UUIDs in GattProfile. A missing service or characteristic
 * leaves the matching field null, and EarThermometerConnection accepts a device only if all seven
 * are non-null.
 */
package ear.ble.profile;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.api.BleConnection;

@TargetApi(18)
public class GattCharacteristics {
    /**
     * Each field is set once by the constructor and stays null when the device does not expose it.
     */
    public BluetoothGattCharacteristic softwareVersionCharacteristic;
    public BluetoothGattCharacteristic serialNumberCharacteristic;
    public BluetoothGattCharacteristic batteryLevelCharacteristic;
    public BluetoothGattCharacteristic requestCharacteristic;
    public BluetoothGattCharacteristic responseCharacteristic;
    public BluetoothGattCharacteristic eventsCharacteristic;
    public BluetoothGattCharacteristic updateCharacteristic;

    /**
     * Each service is null-checked before its characteristics are read, so a device lacking a
     * service yields null fields instead of an exception.
     */
    public GattCharacteristics(BleConnection bluetoothGatt) {
        BluetoothGattService deviceInfoService = bluetoothGatt.getService(GattProfile.DeviceInfoService.deviceInfoServiceUuid);
        BluetoothGattService batteryService = bluetoothGatt.getService(GattProfile.BatteryService.batteryServiceUuid);
        BluetoothGattService thermometerService = bluetoothGatt.getService(GattProfile.ThermometerService.thermometerServiceUuid);
        BluetoothGattService otaService = bluetoothGatt.getService(GattProfile.OtaService.serviceUuid);

        if (deviceInfoService != null) {
            softwareVersionCharacteristic = deviceInfoService.getCharacteristic(GattProfile.DeviceInfoService.softwareVersionUuid);
            serialNumberCharacteristic = deviceInfoService.getCharacteristic(GattProfile.DeviceInfoService.serialNumberUuid);
        }
        if (batteryService != null) {
            batteryLevelCharacteristic = batteryService.getCharacteristic(GattProfile.BatteryService.batteryLevelUuid);
        }
        if (thermometerService != null) {
            requestCharacteristic = thermometerService.getCharacteristic(GattProfile.ThermometerService.requestUuid);
            responseCharacteristic = thermometerService.getCharacteristic(GattProfile.ThermometerService.responseUuid);
            eventsCharacteristic = thermometerService.getCharacteristic(GattProfile.ThermometerService.eventsUuid);
        }
        if (otaService != null) {
            updateCharacteristic = otaService.getCharacteristic(GattProfile.OtaService.characteristicUuid);
        }
    }
}
