/*
 * Snapshot of thermometer devices: a list of known devices, a list of blacklisted ones and the
 * connected device, each of which may be null, with equality, hashing and toString.
 */
package app.thermometer.readings;

import app.ble.manager.Device;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThermometersData {

    public final List<Device> knownDevices;

    public final List<Device> blacklistedDevices;

    public final Device connectedDevice;

    /**
     * The no-argument form leaves all three fields null; two such instances are equal and both
     * hash to 0, since each null counts as 0 in (0*31+0)*31+0.
     */
    public ThermometersData() {
        this.knownDevices = null;
        this.blacklistedDevices = null;
        this.connectedDevice = null;
    }

    public ThermometersData(List<? extends Device> list, List<? extends Device> list2, Device device) {
        // The casts only widen the generic type; the caller's lists are stored without copying, so
        // later changes to them show through.
        this.knownDevices = (List<Device>) list;
        this.blacklistedDevices = (List<Device>) list2;
        this.connectedDevice = device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThermometersData)) {
            return false;
        }
        ThermometersData thermometersData = (ThermometersData) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so a
        // null list and an empty list are not equal.
        return Intrinsics.areEqual(this.knownDevices, thermometersData.knownDevices) && Intrinsics.areEqual(this.blacklistedDevices, thermometersData.blacklistedDevices) && Intrinsics.areEqual(this.connectedDevice, thermometersData.connectedDevice);
    }

    @Override
    public int hashCode() {
        List<Device> list = this.knownDevices;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<Device> list2 = this.blacklistedDevices;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Device device = this.connectedDevice;
        return hashCode2 + (device != null ? device.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a2 = new StringBuilder("ThermometersData(knownDevices=");
        a2.append(this.knownDevices);
        a2.append(", blacklistedDevices=");
        a2.append(this.blacklistedDevices);
        a2.append(", connectedDevice=");
        a2.append(this.connectedDevice);
        a2.append(")");
        return a2.toString();
    }
}
