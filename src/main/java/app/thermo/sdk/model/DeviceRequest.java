/*
 * Pairs the device type with the found Bluetooth device to connect to; both fields are public and
 * can be reassigned after construction.
 */
package app.thermo.sdk.model;

import app.ble.api.BleDevice;
import ble.device.model.DeviceType;

/**
 * A request to connect to one found device of a known type.
 */
public class DeviceRequest {
    public DeviceType type;
    public BleDevice device;

    public DeviceRequest(DeviceType type, BleDevice device) {
        this.type = type;
        this.device = device;
    }
}
