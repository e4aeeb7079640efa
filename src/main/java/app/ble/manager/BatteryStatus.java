/*
 * Maps a device type and a measured voltage to a named battery level. The static block fills
 * BatteryProfile.profiles with one profile per device type; each profile holds a battery name and
 * a voltage range per level. Device.getBattery picks the profile by type, finds the range that
 * holds its voltage and builds a BatteryStatus from the result. The profiles exist only once this
 * class has been initialized, and the shared map is filled a single time.
 */
package app.ble.manager;

import ble.device.model.DeviceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Battery name, level and voltage
 */
public class BatteryStatus {
    public static final int DEFAULT_VALUE;

    public enum BatteryLevel {
        GOOD, LOW, CRITICAL
    }

    public String name;
    public BatteryLevel level;
    public float voltage;

    static {
        DEFAULT_VALUE = 0;

        final BatteryProfile stickV1 = BatteryProfile.create(DeviceType.STICK_V1_BLE);
        stickV1.name = "CR 2032 3V";
        // Each range is read as [low, high), with the low bound inclusive and the high bound
        // exclusive, so on these sticks 2.55 V is LOW and 2.6 V is GOOD.
        stickV1.thresholds.put(BatteryLevel.CRITICAL, new float[]{Float.MIN_VALUE, 2.55f});
        stickV1.thresholds.put(BatteryLevel.LOW, new float[]{2.55f, 2.6f});
        stickV1.thresholds.put(BatteryLevel.GOOD, new float[]{2.6f, Float.MAX_VALUE});

        final BatteryProfile stickV2 = BatteryProfile.create(DeviceType.STICK_V2_BLE);
        stickV2.name = "CR 2032 3V";
        stickV2.thresholds.put(BatteryLevel.CRITICAL, new float[]{Float.MIN_VALUE, 2.55f});
        stickV2.thresholds.put(BatteryLevel.LOW, new float[]{2.55f, 2.6f});
        stickV2.thresholds.put(BatteryLevel.GOOD, new float[]{2.6f, Float.MAX_VALUE});

        final BatteryProfile earV2 = BatteryProfile.create(DeviceType.EAR_V2_BLE);
        earV2.name = "AAA 1.5V";
        // The same scheme with higher bounds: 2.68 V falls in [2.65, 2.7) and gives LOW.
        earV2.thresholds.put(BatteryLevel.CRITICAL, new float[]{Float.MIN_VALUE, 2.65f});
        earV2.thresholds.put(BatteryLevel.LOW, new float[]{2.65f, 2.7f});
        earV2.thresholds.put(BatteryLevel.GOOD, new float[]{2.7f, Float.MAX_VALUE});

        final BatteryProfile forehead = BatteryProfile.create(DeviceType.FOREHEAD_V1_BLE);
        forehead.name = "AAA 1.5V";
        forehead.thresholds.put(BatteryLevel.CRITICAL, new float[]{Float.MIN_VALUE, 2.65f});
        forehead.thresholds.put(BatteryLevel.LOW, new float[]{2.65f, 2.7f});
        forehead.thresholds.put(BatteryLevel.GOOD, new float[]{2.7f, Float.MAX_VALUE});
    }

    public BatteryStatus(String name, BatteryLevel level, float voltage) {
        this.name = name;
        this.level = level;
        this.voltage = voltage;
    }

    public static class BatteryProfile {
        /**
         * Shared static registry keyed by device type. create writes into it, and a second create
         * for the same type replaces the earlier profile.
         */
        public static Map<DeviceType, BatteryProfile> profiles = new HashMap<>(2);

        public static BatteryProfile create(DeviceType deviceType) {
            final BatteryProfile profile = new BatteryProfile();
            profiles.put(deviceType, profile);
            return profile;
        }

        public String name;
        public Map<BatteryLevel, float[]> thresholds;

        public BatteryProfile() {
            this.thresholds = new HashMap<>();
        }
    }
}
