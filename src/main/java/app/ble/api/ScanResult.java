/*
 * Read-only view of one scan hit; getDeviceType and getManufacturerData may return null.
 */
package app.ble.api;

import android.os.ParcelUuid;

import ble.device.model.DeviceType;

import java.util.List;

public interface ScanResult {

    List<ParcelUuid> getUuids();
    BleDevice getDevice();
    String getName();
    int getRssi();
    String getAddress();
    DeviceType getDeviceType();
    byte[] getManufacturerData(int id);
}
