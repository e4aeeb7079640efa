/*
 * A remote device's identity and bonding, plus connect, which in BluetoothDeviceWrapper returns
 * null when the platform gives no gatt.
 */
package app.ble.api;

import android.content.Context;
import android.os.ParcelUuid;

import java.util.List;

/**
 * Bluetooth Device - abstract object
 */
public interface BleDevice {

    List<ParcelUuid> getUuids();
    int getBondState();
    boolean createBond();
    String getAddress();
    String getName();
    BleConnection connect(Context context, boolean autoConnect, BleGattCallback callback);
}
