/*
 * Value type pairing a Device with its latest DfuEvent; both may be null. Equality, hash and text
 * form are derived from both fields.
 */
package app.account.settings;

import app.ble.manager.Device;
import ble.device.dfu.DfuEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SensorSettingsModel {
    public final Device sensor;
    public final DfuEvent latestDfuEvent;

    public SensorSettingsModel(Device device, DfuEvent dfuEvent) {
        this.sensor = device;
        this.latestDfuEvent = dfuEvent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SensorSettingsModel) {
                SensorSettingsModel sensorSettingsModel = (SensorSettingsModel) obj;
                // Intrinsics.areEqual compares null-safely, so two models whose sensors are both
                // null compare equal on that field.
                if (Intrinsics.areEqual(this.sensor, sensorSettingsModel.sensor) && Intrinsics.areEqual(this.latestDfuEvent, sensorSettingsModel.latestDfuEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Device device = this.sensor;
        int dfuHash = 0;
        // A null field contributes 0; for example, a null sensor with an event hashing to 7 gives
        // 0 * 31 + 7 = 7.
        int hashCode = (device != null ? device.hashCode() : 0) * 31;
        DfuEvent dfuEvent = this.latestDfuEvent;
        if (dfuEvent != null) {
            dfuHash = dfuEvent.hashCode();
        }
        return hashCode + dfuHash;
    }

    @Override
    public String toString() {
        // Example output: SensorSettingsModel(sensor=null, latestDfuEvent=null).
        StringBuilder builder = new StringBuilder("SensorSettingsModel(sensor=");
        builder.append(this.sensor);
        builder.append(", latestDfuEvent=");
        builder.append(this.latestDfuEvent);
        builder.append(")");
        return builder.toString();
    }

    // Defaults constructor: leaves a value unset when its mask bit is set.
    public SensorSettingsModel(Device device, DfuEvent dfuEvent, int mask) {
        // Example: mask 3 nulls both fields, mask 2 keeps the device and nulls the event, and mask
        // 0 keeps both.
        this.sensor = (mask & 1) != 0 ? null : device;
        this.latestDfuEvent = (mask & 2) != 0 ? null : dfuEvent;
    }
}
