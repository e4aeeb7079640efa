/*
 * Presents a mock BleDevice as a scan result with a fixed RSSI and optional manufacturer data,
 * reading name, address and UUIDs straight from the device. It also derives the device type from
 * the advertised UUIDs and the manufacturer data.
 */
package app.ble.mock;

import android.os.ParcelUuid;
import android.util.SparseArray;

import app.ble.api.BleDevice;
import app.ble.api.ScanResult;
import ble.device.model.DeviceType;
import ear.ble.profile.GattProfile;
import device.ble.session.EarV1Uuids;
import app.stick.session.EarV2Uuids;

import java.util.List;

public class DeviceDescriptor implements ScanResult {
  public BleDevice device;
  public int rssi;

  public SparseArray<byte[]> manufacturerData;

  public DeviceDescriptor(BleDevice device, int rssi) {
    // The two-argument form starts with an empty map, so getManufacturerData returns null for
    // every id.
    this(device, rssi, new SparseArray<>());
  }

  public DeviceDescriptor(BleDevice device, int rssi, SparseArray<byte[]> manufacturerData) {
    this.device = device;
    this.rssi = rssi;
    this.manufacturerData = manufacturerData;
  }

  @Override public List<ParcelUuid> getUuids() {
    return device.getUuids();
  }

  @Override public BleDevice getDevice() {
    return device;
  }

  @Override public String getName() {
    return device.getName();
  }

  @Override public int getRssi() {
    return rssi;
  }

  @Override public String getAddress() {
    return device.getAddress();
  }

  @Override public byte[] getManufacturerData(int manufacturerId) {
    // SparseArray.get with a default gives null for an id that was never put, so an absent id and
    // a null map look the same to callers.
    return manufacturerData != null ? manufacturerData.get(manufacturerId, null) : null;
  }

  @Override public DeviceType getDeviceType() {
    // The checks run per advertised UUID in this order and the first hit wins; the id 76 check
    // ignores the UUID, so a device with that data is STICK_V1_BLE unless its first UUID is the
    // thermometer service. An empty UUID list returns null.
    for (ParcelUuid serviceUuid : getUuids()) {
      if (GattProfile.ThermometerService.thermometerServiceParcelUuid.equals(serviceUuid)) {
        return DeviceType.EAR_V1_BLE;
      }

      if (getManufacturerData(76) != null) {
        return DeviceType.STICK_V1_BLE;
      }

      if (EarV2Uuids.serviceParcelUuid.equals(serviceUuid)) {
        return DeviceType.EAR_V2_BLE;
      }

      if (EarV1Uuids.serviceParcelUuid.equals(serviceUuid)) {
        return DeviceType.STICK_V2_BLE;
      }
    }
    return null;
  }
}
