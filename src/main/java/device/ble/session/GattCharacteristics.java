/*
 * Finds the command service's two characteristics on a connected link for the session to write to
 * and subscribe to. When the service or a characteristic is absent the field stays null, which the
 * session treats as failed discovery.
 */
package device.ble.session;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import app.ble.api.BleConnection;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class GattCharacteristics {

    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic responseCharacteristic;

    public GattCharacteristics(final BleConnection gatt) {
        BluetoothGattService enterpriseService = gatt.getService(EarV1Uuids.serviceUuid);
        // Without the command service both characteristics stay null.
        if (enterpriseService != null) {
            writeCharacteristic = enterpriseService.getCharacteristic(EarV1Uuids.notifyUuid);
            responseCharacteristic = enterpriseService.getCharacteristic(EarV1Uuids.writeUuid);
        }

        BluetoothGattService batteryService = gatt.getService(EarV1Uuids.batteryServiceUuid);
        if (batteryService != null){
            batteryService.getCharacteristic(EarV1Uuids.batteryLevelUuid);
        }
    }

}
