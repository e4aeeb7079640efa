// Stand-in: a stick-v2 thermometer for the app's device mock, which holds none. It advertises the
// service that DeviceDescriptor maps to STICK_V2_BLE and is answered by Stick2Device.
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import ble.device.model.BleUuids;
import device.ble.session.EarV1Uuids;

import java.util.ArrayList;
import java.util.Collections;

public final class Stick2DeviceProvider implements l0.c.c {

  public final DeviceModule module;

  public Stick2DeviceProvider(DeviceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The session writes commands to notifyUuid and subscribes to replies on writeUuid, as its
    // GattCharacteristics looks them up.
    BluetoothGattService service = new BluetoothGattService(EarV1Uuids.serviceUuid, 0);
    service.addCharacteristic(new BluetoothGattCharacteristic(EarV1Uuids.notifyUuid, 0, 0));
    BluetoothGattCharacteristic responseCharacteristic =
        new BluetoothGattCharacteristic(EarV1Uuids.writeUuid, 0, 0);
    responseCharacteristic.addDescriptor(
        new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, 0));
    service.addCharacteristic(responseCharacteristic);

    BluetoothGattService batteryService = new BluetoothGattService(EarV1Uuids.batteryServiceUuid, 0);
    batteryService.addCharacteristic(
        new BluetoothGattCharacteristic(EarV1Uuids.batteryLevelUuid, 0, 0));

    ArrayList<BluetoothGattService> services = new ArrayList<>();
    services.add(service);
    services.add(batteryService);

    MockBleDevice device = new MockBleDevice("KS_stick2", "00:00:00:00:00:55",
        Collections.singletonList(EarV1Uuids.serviceParcelUuid), services, Stick2Device::new);
    return new DeviceDescriptor(device, -64);
  }
}
