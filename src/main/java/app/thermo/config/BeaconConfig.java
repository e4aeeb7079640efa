/*
 * Four optional beacon settings, where null means unset. merge overlays another config's set
 * values onto this one, and toString lists only the fields that are set.
 */
package app.thermo.config;

/**
 * Beacon config values; unset values are null.
 */
public class BeaconConfig {

    /** Device name */
    @i.h.e.e0.b("device_name")
    public String deviceName;

    /** Temperature location */
    @i.h.e.e0.b("temperature_location")
    public Integer temperatureLocation;

    @i.h.e.e0.b("beacon_interval_millis")
    public Integer beaconIntervalMillis;

    @i.h.e.e0.b("beacon_period_millis")
    public Integer beaconPeriodMillis;

    /** Merge with another config, its non-null values win */
    public void merge(BeaconConfig that) {
        // A null argument changes nothing, and because null means keep, merge can set fields but
        // never clear them. For example, {deviceName A, interval 100} merged with {interval 200,
        // period 50} gives {deviceName A, interval 200, period 50}; the argument itself is
        // unchanged.
        if (that == null) {
            return;
        }
        if (that.deviceName != null) {
            this.deviceName = that.deviceName;
        }
        if (that.temperatureLocation != null) {
            this.temperatureLocation = that.temperatureLocation;
        }
        if (that.beaconIntervalMillis != null) {
            this.beaconIntervalMillis = that.beaconIntervalMillis;
        }
        if (that.beaconPeriodMillis != null) {
            this.beaconPeriodMillis = that.beaconPeriodMillis;
        }
    }

    @Override
    public String toString() {
        // Starts from Object's class@hash text and adds "name: value, " for each set field. An
        // empty config prints "…{}", and one with only deviceName A prints "…{deviceName: A, }".
        StringBuilder builder = new StringBuilder(super.toString());
        builder.append('{');
        if (deviceName != null) {
            builder.append("deviceName: ").append(deviceName).append(", ");
        }
        if (beaconPeriodMillis != null) {
            builder.append("beaconPeriodMillis: ").append(beaconPeriodMillis).append(", ");
        }
        if (beaconIntervalMillis != null) {
            builder.append("beaconIntervalMillis: ").append(beaconIntervalMillis).append(", ");
        }
        if (temperatureLocation != null) {
            builder.append("temperatureLocation: ").append(temperatureLocation).append(", ");
        }
        builder.append('}');
        return builder.toString();
    }
}
