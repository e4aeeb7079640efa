/*
 * Builds a second mock device with the same services, advertised EarV2 UUID, server type and RSSI
 * as Ear2DeviceProvider, differing only in name, address and the extra values 133 and 3 handed to
 * MockBleDevice. With no manufacturer data, its advertised UUID alone decides its type in
 * DeviceDescriptor.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import ble.device.model.BleUuids;
import app.stick.session.EarV2Uuids;

import java.util.ArrayList;
import java.util.Collections;

public final class Ear2Model133DeviceProvider implements l0.c.c {

  public final DeviceModule module;

  public Ear2Model133DeviceProvider(DeviceModule module) {
    this.module = module;
  }

  @Override public Object get() {
    BluetoothGattService service = new BluetoothGattService(EarV2Uuids.serviceUuid, 0);
    service.addCharacteristic(
        new BluetoothGattCharacteristic(EarV2Uuids.notifyUuid, 0, 0));
    // As in Ear2DeviceProvider, the writeUuid characteristic is the one given the client
    // configuration descriptor.
    BluetoothGattCharacteristic notifyCharacteristic =
        new BluetoothGattCharacteristic(EarV2Uuids.writeUuid, 0, 0);
    notifyCharacteristic.addDescriptor(
        new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, 0));
    service.addCharacteristic(notifyCharacteristic);

    BluetoothGattService secondaryService =
        new BluetoothGattService(EarV2Uuids.batteryServiceUuid, 0);
    secondaryService.addCharacteristic(
        new BluetoothGattCharacteristic(EarV2Uuids.batteryLevelUuid, 0, 0));

    ArrayList<BluetoothGattService> services = new ArrayList<>();
    services.add(service);
    services.add(secondaryService);

    // The distinct name and address let this device appear beside the plain ear2 device in the
    // same scan.
    MockBleDevice device = new MockBleDevice("KS_ear2_133", "00:00:00:00:00:44",
        Collections.singletonList(EarV2Uuids.serviceParcelUuid), services, BinaryMockGattServer::new,
        Integer.valueOf(133), 3);
    return new DeviceDescriptor(device, -64);
  }
}
