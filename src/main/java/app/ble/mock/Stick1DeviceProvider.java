/*
 * Builds the mock stick: a base service with the uuidIndex4 command characteristic and the
 * uuidIndex2 characteristic StickDevice replies on, plus a battery service, all served by
 * StickDevice. It also adds a 24-byte entry under manufacturer id 76, which
 * DeviceDescriptor.getDeviceType maps to STICK_V1_BLE unless the first advertised UUID is the
 * thermometer service.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.SparseArray;

import app.ble.device.BleUuids;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public final class Stick1DeviceProvider implements l0.c.c {

  public final DeviceModule module;

  public Stick1DeviceProvider(DeviceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    BluetoothGattService service = new BluetoothGattService(BleUuids.baseUuid, 0);
    service.addCharacteristic(new BluetoothGattCharacteristic(BleUuids.uuidIndex4, 0, 0));
    // The uuidIndex2 characteristic gets the client configuration descriptor because StickDevice
    // reports its replies on it.
    BluetoothGattCharacteristic writeCharacteristic =
        new BluetoothGattCharacteristic(BleUuids.uuidIndex2, 0, 0);
    writeCharacteristic.addDescriptor(
        new BluetoothGattDescriptor(ble.device.model.BleUuids.CLIENT_CONFIG_UUID, 0));
    service.addCharacteristic(writeCharacteristic);

    BluetoothGattService secondaryService =
        new BluetoothGattService(BleUuids.batteryServiceUuid, 0);
    secondaryService.addCharacteristic(
        new BluetoothGattCharacteristic(BleUuids.batteryLevelUuid, 0, 0));

    ArrayList<BluetoothGattService> services = new ArrayList<>();
    services.add(service);
    services.add(secondaryService);

    MockBleDevice device = new MockBleDevice("KS_stick1", "00:00:00:00:00:33",
        Collections.singletonList(BleUuids.baseParcelUuid), services, StickDevice::new);

    // beacon-style manufacturer data advertised under manufacturer id 76
    SparseArray<byte[]> manufacturerData = new SparseArray<>();
    // Layout: bytes 0 and 1 a fixed prefix, 2 to 17 the beacon UUID, then fixed values; absolute
    // puts leave the buffer position untouched.
    ByteBuffer buffer = ByteBuffer.allocate(24);
    UUID beaconUuid = UUID.fromString("724e23cc-dd57-47d0-8aa0-e09cfabad9e7");
    // putLong writes big-endian by default, so the UUID's most significant byte ends up first, at
    // payload byte 2.
    ByteBuffer uuidBuffer = ByteBuffer.wrap(new byte[16]);
    uuidBuffer.putLong(beaconUuid.getMostSignificantBits());
    uuidBuffer.putLong(beaconUuid.getLeastSignificantBits());
    byte[] uuidBytes = uuidBuffer.array();
    buffer.put(0, (byte) 0xbe);
    buffer.put(1, (byte) 0xac);
    // i - 2 maps payload positions 2 through 17 onto UUID bytes 0 through 15.
    for (int i = 2; i <= 17; i++) {
      buffer.put(i, uuidBytes[i - 2]);
    }
    // Bytes 18 to 22 are fixed; byte 23 is never written and stays 0 from allocate.
    buffer.put(18, (byte) 0);
    buffer.put(19, (byte) 9);
    buffer.put(20, (byte) 0);
    buffer.put(21, (byte) 6);
    buffer.put(22, (byte) 0xb5);
    manufacturerData.put(76, buffer.array());
    return new DeviceDescriptor(device, -64, manufacturerData);
  }
}
