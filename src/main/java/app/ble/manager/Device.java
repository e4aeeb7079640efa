/*
 * Describes a known device, identified only by its address. Equality and hashing ignore case, so
 * "aa:bb" and "AA:BB" count as one device in sets. The battery voltage is stored, while the
 * BatteryStatus derived from it is transient: getBattery builds it lazily from the BatteryStatus
 * profiles, and it is kept out of Gson output.
 */
package app.ble.manager;

import firmware.FirmwareVersion;
import ble.device.model.DeviceType;

import java.util.Locale;

public class Device {
    public String name;
    public String address;
    public FirmwareVersion fwVersion;
    public DeviceType type;
    public transient BatteryStatus battery;
    public String serialNumber;
    public Float batteryVoltage;

    public Device(String name, String address, FirmwareVersion fwVersion, DeviceType type, String serialNumber, Float battery, boolean writeHeader$OAD) {
        this.name = name;
        this.address = address;
        this.fwVersion = fwVersion;
        this.type = type;
        this.batteryVoltage = battery;
        this.serialNumber = serialNumber;
    }

    @Override
    public int hashCode() {
        // Upper-cases with Locale.US so the hash stays consistent with equalsIgnoreCase in equals
        // whatever the default locale is.
        return address.toUpperCase(Locale.US).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;

        if (this == o) return true;

        if (!(o instanceof Device)) return false;

        String anotherAddress = ((Device) o).address;

        return address != null && anotherAddress != null && address.equalsIgnoreCase(anotherAddress);
    }

    public String toString() {
        return String.format(Locale.US, "{%s [%s] <%s> fw '%s', s/n '%s'}",
                name, address, type, fwVersion, serialNumber);
    }

    /**
     * Copies only the persisted fields; the cached battery is rebuilt on the next getBattery call.
     */
    public Object clone() {
        return Device.from(name, address, fwVersion, type, serialNumber, batteryVoltage, false);
    }

    /**
     * Builds a key-only instance for address lookups, as DeviceStore.isDeviceKnown does.
     */
    public static Device from(String address) {
        return new Device("", address, null, null, null, null, false);
    }

    public static Device from(String name, String address, FirmwareVersion fwVersion, DeviceType type, String serialNumber, Float battery, boolean writeHeader$OAD) {
        return new Device(name, address, fwVersion, type, serialNumber, battery, writeHeader$OAD);
    }

    public BatteryStatus getBattery() {
        // Recomputes when nothing is cached or the voltage has changed since the cache was built;
        // if batteryVoltage later becomes null, the old status is kept.
        if (battery == null || batteryVoltage != null && batteryVoltage != battery.voltage) {
            // reading this field runs BatteryStatus's static block, which registers the profiles
            final int defaultValue = BatteryStatus.DEFAULT_VALUE;
            final BatteryStatus.BatteryProfile profile = type != null ? BatteryStatus.BatteryProfile.profiles.get(type) : null;
            BatteryStatus.BatteryLevel level = null;
            if (profile != null && batteryVoltage != null) {
                final float voltage = batteryVoltage;
                for (BatteryStatus.BatteryLevel candidate : profile.thresholds.keySet()) {
                    final float[] range = profile.thresholds.get(candidate);
                    // The ranges don't overlap, so the HashMap's key order can't change the match:
                    // for EAR_V2_BLE at 2.7 V only GOOD's [2.7, Float.MAX_VALUE) holds.
                    if (range[0] <= voltage && voltage < range[1]) {
                        level = candidate;
                        break;
                    }
                }
            }
            // Null when the type, profile or voltage is missing or no range matches; in that case
            // the next call computes again.
            battery = level != null ? new BatteryStatus(profile.name, level, batteryVoltage) : null;
        }

        return battery;
    }
}
