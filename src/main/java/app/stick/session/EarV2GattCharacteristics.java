/*
 * Looks up the thermometer's command and notify characteristics in its main GATT service; both
 * stay null when the service is missing, and onServicesDiscovered then treats discovery as failed.
 */
package app.stick.session;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import app.ble.api.BleConnection;

@TargetApi(18)
public class EarV2GattCharacteristics {

    public BluetoothGattCharacteristic commandCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * Each field takes the characteristic for the UUID shown, and either one is null when the
     * service lacks it.
     */
    public EarV2GattCharacteristics(BleConnection gatt) {
        BluetoothGattService mainService = gatt.getService(EarV2Uuids.serviceUuid);

        if (mainService != null) {
            commandCharacteristic = mainService.getCharacteristic(EarV2Uuids.notifyUuid);
            notifyCharacteristic = mainService.getCharacteristic(EarV2Uuids.writeUuid);
        }

        BluetoothGattService batteryService = gatt.getService(EarV2Uuids.batteryServiceUuid);
        if (batteryService != null) {
            batteryService.getCharacteristic(EarV2Uuids.batteryLevelUuid);
        }
    }

}
