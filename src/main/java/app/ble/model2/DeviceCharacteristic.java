/*
 * Pairs a Device with a protocol Response, both public fields set by the constructor.
 */
package app.ble.model2;

import app.ble.manager.Device;
import app.ble.protocol.Response;

public class DeviceCharacteristic {
    public Device device;

    public Response info;

    public DeviceCharacteristic(Device device, Response i) {
        this.device = device;
        this.info = i;
    }
}
