package app.ble.mock;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import app.ble.BleConnection;
import app.ble.BleDevice;
import app.ble.BleGattCallback;

import java.util.List;

public interface DeviceFactory {
  /**
   * Matches the device constructors, such as StickDevice::new.
   */
  BleConnection create(Context context, BleDevice device, BleGattCallback callback,
      List<BluetoothGattService> services);
}
