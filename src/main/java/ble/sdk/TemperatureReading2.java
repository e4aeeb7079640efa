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
    public float temperature;
    /*
     * Whether the reading is intermediate rather than final
     */
    public boolean intermediate;
    /**
     * The default is overwritten, because every constructor assigns cached.
     */
    public boolean cached = false;
    /**
     * firmware, serialNumber and deviceType stay null until setDeviceInfo.
     */
    public FirmwareVersion firmware;
    public String serialNumber;
    public DeviceType deviceType;

    /**
     * Constructor
     *
     * @param value     Temperature value
     * @param timestamp device time
     * @param age       reading age, not stored
     */
    public TemperatureReading2(float value, long timestamp, int age) {
        // Readings from this constructor are final and not cached.
        this(value, timestamp, false, false, age);
    }

    /**
     * Constructor
     *
     * @param value        Temperature value
     * @param timestamp    device time
     * @param intermediate intermediate/final temperature value
     * @param cached       whether the reading was read from the device cache
     * @param age          reading age, not stored
     */
    public TemperatureReading2(float value, long timestamp, boolean intermediate, boolean cached, int age) {
        // age is accepted by both constructors and dropped.
        this.temperature = value;
        this.timestamp = timestamp;
        this.intermediate = intermediate;
        this.cached = cached;
    }

    /**
     * Set reading details
     *
     * @param version Firmware version
     * @param serialNumber Device serial number
     * @param type    Device type
     */
    public void setDeviceInfo(FirmwareVersion version, String serialNumber, DeviceType type) {
        firmware = version;
        this.serialNumber = serialNumber;
        deviceType = type;
    }

    @Override
    public String toString() {
        // Shows only value and stage, e.g. 36.6f final gives "36.6 (final)". Timestamp, cached
        // and serial number are left out.
        return "" + temperature + " " + (intermediate ? "(intermediate)" : "(final)");
    }

}
