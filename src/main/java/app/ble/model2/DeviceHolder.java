/*
 * Carries one Device in a public field set at construction.
 */
package app.ble.model2;

import app.ble.manager.Device;

public class DeviceHolder {
    public Device device;
    public DeviceHolder(Device d) {
        device = d;
    }
}
