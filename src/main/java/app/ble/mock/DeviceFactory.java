/*
 * Creates the BleConnection for a device from a context, the callback that receives its GATT
 * events, and the services it exposes.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.util.List;

public interface DeviceFactory {
  BleConnection create(Context context, BleDevice device, BleGattCallback callback,
      List<BluetoothGattService> services);
}
