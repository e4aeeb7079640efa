/*
 * Wraps a DeviceState in a request; the constructor stores the device and discards its second
 * argument.
 */
package app.ble.model2;

import ble.sdk.DeviceState;

public class ConnectRequest {
    public DeviceState device;

    public static ConnectRequest forDevice(DeviceState device) {
        return new ConnectRequest(device, null);
    }

    public ConnectRequest(DeviceState device, String ignored) {
        this.device = device;
    }

}
