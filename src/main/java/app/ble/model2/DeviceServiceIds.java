/*
 * Pairs a Device with a set of integer service ids; the set reference is stored, not copied.
 */
package app.ble.model2;

import app.ble.manager.Device;

import java.util.Set;

public class DeviceServiceIds {

    public Device device;
    public Set<Integer> serviceIds;

    public DeviceServiceIds(Device device, Set<Integer> serviceIds) {
        this.device = device;
        this.serviceIds = serviceIds;
    }
}
