/*
 * Builds the scan result for a mock device that advertises the EarV2 service UUID and is served by
 * BinaryMockGattServer. Its GATT layout is a main service with the notify and write
 * characteristics plus a battery service with one level characteristic. With no manufacturer data
 * the id 76 check fails, so its advertised UUID decides its type.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import ble.device.model.BleUuids;
import app.stick.session.EarV2Uuids;

import java.util.ArrayList;
import java.util.Collections;

public final class Ear2DeviceProvider implements l0.c.c {

  public final DeviceModule module;

  public Ear2DeviceProvider(DeviceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Service type 0 is Android's primary service type; properties and permissions are 0
    // throughout, so only UUIDs and nesting carry meaning.
    BluetoothGattService service = new BluetoothGattService(EarV2Uuids.serviceUuid, 0);
    service.addCharacteristic(
        new BluetoothGattCharacteristic(EarV2Uuids.notifyUuid, 0, 0));
    // Despite the variable name this holds writeUuid, and it, not the notifyUuid characteristic,
    // gets the client configuration descriptor.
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

    // Name and address differ from the other providers so each mock device can be told apart in a
    // scan.
    MockBleDevice device = new MockBleDevice("KS_ear2", "00:00:00:00:00:22",
        Collections.singletonList(EarV2Uuids.serviceParcelUuid), services, BinaryMockGattServer::new);
    return new DeviceDescriptor(device, -64);
  }
}
