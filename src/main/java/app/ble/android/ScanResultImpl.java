/*
 * Holds one converted scan hit: the wrapped device, its signal strength and the advertised
 * manufacturer data, if any. Name, address and UUIDs are read from the device on each call.
 * getDeviceType infers a DeviceType from the first UUID that matches one of five known service
 * UUIDs.
 */
package app.ble.android;

import android.os.ParcelUuid;
import android.util.SparseArray;

import app.ble.api.BleDevice;
import app.ble.api.ScanResult;

import ble.device.model.DeviceType;
import device.ble.session.EarV1Uuids;
import app.stick.session.EarV2Uuids;
import app.thermometer.session.GattUuids;
import app.ble.device.BleUuids;
import ear.ble.profile.GattProfile;

import java.util.List;

public class ScanResultImpl implements ScanResult {

    public BleDevice device;
    public SparseArray<byte[]> manufacturerData;
    public int rssi;

    /**
     * Used when the scan had no record, so getManufacturerData returns null for every id.
     */
    public ScanResultImpl(BleDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
        this.manufacturerData = null;
    }

    public ScanResultImpl(BleDevice device, int rssi, SparseArray<byte[]> manufacturer) {
        this.device = device;
        this.rssi = rssi;
        this.manufacturerData = manufacturer;
    }

    @Override
    public List<ParcelUuid> getUuids() {
        return device.getUuids();
    }

    @Override
    public BleDevice getDevice() {
        return device;
    }

    @Override
    public String getName() {
        return device.getName();
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public DeviceType getDeviceType() {
        // The outer loop walks the UUIDs in list order, and the first one matching any check wins.
        // For example, with a list holding the GattUuids service UUID and then the EarV2Uuids one,
        // the result is FOREHEAD_V1_BLE, even though the EAR_V2 check comes first.
        List<ParcelUuid> uuidList = getUuids();
        if (uuidList == null) {
            return null;
        }

        for (ParcelUuid listUuid : uuidList) {
            if (GattProfile.ThermometerService.thermometerServiceParcelUuid.equals(listUuid)) {
                return DeviceType.EAR_V1_BLE;
            } else if (EarV2Uuids.serviceParcelUuid.equals(listUuid)) {
                return DeviceType.EAR_V2_BLE;
            } else if (BleUuids.baseParcelUuid.equals(listUuid)) {
                return DeviceType.STICK_V1_BLE;
            } else if (EarV1Uuids.serviceParcelUuid.equals(listUuid)) {
                return DeviceType.STICK_V2_BLE;
            } else if (GattUuids.serviceParcelUuid.equals(listUuid)) {
                return DeviceType.FOREHEAD_V1_BLE;
            }

        }
        return null;
    }

    @Override
    public byte[] getManufacturerData(int id) {
        // null both when no data was given and when id is absent from the array.
        if (manufacturerData != null)
            return manufacturerData.get(id, null);
        return null;
    }
}
