/*
 * One GATT connection: disconnect and close, service discovery and lookup, characteristic and
 * descriptor reads and writes, and notification setup. In GattWrapper each method delegates to the
 * platform gatt, except refresh, which goes through reflection.
 */
package app.ble.api;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

public interface BleConnection {
    void disconnect();
    BleDevice getDevice();
    boolean discoverServices();
    void close();
    boolean writeDescriptor(BluetoothGattDescriptor descriptor);
    boolean readCharacteristic(BluetoothGattCharacteristic characteristic);
    boolean writeCharacteristic(BluetoothGattCharacteristic characteristic);
    BluetoothGattService getService(UUID serviceUuid);
    boolean refresh();
    void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled);
    /**
     * Lets go of the connection after close; close has already freed the platform gatt.
     */
    default void dispose() {
    }
}
