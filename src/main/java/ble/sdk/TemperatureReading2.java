package ble.sdk;

import ble.device.model.DeviceType;
import firmware.FirmwareVersion;

/*
 * Temperature Reading is a value received from a BLE Device
 */
public class TemperatureReading2 {

    /*
     * Device time of the reading
     */
    public long timestamp;
    /*
     * Temperature value
     */
    public float value;
    /*
     * Whether the reading is intermediate rather than final
     */
    public boolean intermediate;
    /**
     * The default is overwritten, because every constructor assigns cancelled.
     */
    public boolean cancelled = false;
    /**
     * sensor, address and deviceType stay null until setDetails.
     */
    public FirmwareVersion sensor;
    public String address;
    public DeviceType deviceType;

    /**
     * Constructor
     *
     * @param value     Temperature value
     * @param timestamp device time
     * @param age       reading age, not stored
     */
    public TemperatureReading2(float value, long timestamp, int age) {
        // Readings from this constructor are final and not cancelled.
        this(value, timestamp, false, false, age);
    }

    /**
     * Constructor
     *
     * @param value        Temperature value
     * @param timestamp    device time
     * @param intermediate intermediate/final temperature value
     * @param cancelled    whether the reading was cancelled
     * @param age          reading age, not stored
     */
    public TemperatureReading2(float value, long timestamp, boolean intermediate, boolean cancelled, int age) {
        // age is accepted by both constructors and dropped.
        this.value = value;
        this.timestamp = timestamp;
        this.intermediate = intermediate;
        this.cancelled = cancelled;
    }

    /**
     * Set reading details
     *
     * @param version Firmware version
     * @param address Device address
     * @param type    Device type
     */
    public void setDetails(FirmwareVersion version, String address, DeviceType type) {
        sensor = version;
        this.address = address;
        deviceType = type;
    }

    @Override
    public String toString() {
        // Shows only value and stage, e.g. 36.6f final gives "36.6 (final)". Timestamp, cancelled
        // and address are left out.
        return "" + value + " " + (intermediate ? "(intermediate)" : "(final)");
    }

}
