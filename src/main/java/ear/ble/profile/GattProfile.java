/*
 * Holds the UUIDs of the thermometer's services and characteristics, grouped per service in nested
 * classes, plus a map that turns known characteristic UUIDs into readable log labels. Short 16-bit
 * UUIDs are expanded onto the Bluetooth base UUID by expandShortUuid while the classes initialize.
 * getCharacteristicName labels logged characteristic changes and falls back to the raw UUID.
 */
package ear.ble.profile;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.ParcelUuid;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Contains GATT profile for the device.
 */
@TargetApi(18)
public class GattProfile {
    /**
     * Reading the nested constants here makes those classes initialize first, so no key is null.
     * Only five characteristics get names; the serial number and update characteristics log as raw
     * UUID strings.
     */
    public static Map<UUID, String> uuidNames;

    static {
        uuidNames = new HashMap<>();
        uuidNames.put(ThermometerService.requestUuid, "Request");
        uuidNames.put(ThermometerService.responseUuid, "Response");
        uuidNames.put(ThermometerService.eventsUuid, "Events");

        uuidNames.put(DeviceInfoService.softwareVersionUuid, "Software version");

        uuidNames.put(BatteryService.batteryLevelUuid, "Battery");
    }

    public static String getCharacteristicName(BluetoothGattCharacteristic characteristic) {
        String name = uuidNames.get(characteristic.getUuid());

        // Unknown UUIDs fall back to their standard string form.
        return name == null ? characteristic.getUuid().toString() : name;
    }

    /**
     * Only four-character input is accepted, e.g. 180F becomes
     * 0000180F-0000-1000-8000-00805f9b34fb. Anything else throws, and since it runs in static
     * initializers, that would fail the class load.
     */
    public static String expandShortUuid(String uuid) {
        if (uuid.length() != 4) {
            throw new RuntimeException("Wrong short uuid: " + uuid);
        }
        String pattern = "0000XXXX-0000-1000-8000-00805f9b34fb";

        return pattern.replaceFirst("XXXX", uuid);
    }

    public static class ThermometerService {
        public static final UUID thermometerServiceUuid =
                UUID.fromString("2893B28B-C868-423A-9DC2-E9C2FCB4EBB5");

        /**
         * The same service UUID, wrapped as a ParcelUuid for APIs that take that type.
         */
        public static final ParcelUuid thermometerServiceParcelUuid = new ParcelUuid(thermometerServiceUuid);

        public static final UUID requestUuid = UUID.fromString("28930000-C868-423A-9DC2-E9C2FCB4EBB5");

        public static final UUID responseUuid = UUID.fromString("28930001-C868-423A-9DC2-E9C2FCB4EBB5");

        public static final UUID eventsUuid = UUID.fromString("28930002-C868-423A-9DC2-E9C2FCB4EBB5");

        static {
            UUID.fromString("28930003-C868-423A-9DC2-E9C2FCB4EBB5");
        }
    }

    public static class OtaService {
        public static final UUID serviceUuid = UUID.fromString("3893B28B-C868-423A-9DC2-E9C2FCB4EBB5");

        public static final UUID characteristicUuid = UUID.fromString("38930001-C868-423A-9DC2-E9C2FCB4EBB5");

        static {
            UUID.fromString("38930002-C868-423A-9DC2-E9C2FCB4EBB5");
            UUID.fromString("38930003-C868-423A-9DC2-E9C2FCB4EBB5");
            UUID.fromString("38930004-C868-423A-9DC2-E9C2FCB4EBB5");
        }
    }

    public static class DeviceInfoService {
        /**
         * This initializer calls expandShortUuid in the outer class, so GattProfile initializes
         * along with it.
         */
        public static final UUID deviceInfoServiceUuid =
                UUID.fromString(expandShortUuid("180A"));

        public static final UUID serialNumberUuid;

        public static final UUID softwareVersionUuid;

        static {
            UUID.fromString(expandShortUuid("2A23"));
            UUID.fromString(expandShortUuid("2A24"));
            serialNumberUuid = UUID.fromString(expandShortUuid("2A25"));
            UUID.fromString(expandShortUuid("2A26"));
            UUID.fromString(expandShortUuid("2A27"));
            softwareVersionUuid = UUID.fromString(expandShortUuid("2A28"));
            UUID.fromString(expandShortUuid("2A29"));
            UUID.fromString(expandShortUuid("2A2A"));
            UUID.fromString(expandShortUuid("2A50"));
        }
    }

    public static class BatteryService {
        public static final UUID batteryServiceUuid = UUID.fromString(expandShortUuid("180F"));

        public static final UUID batteryLevelUuid = UUID.fromString(expandShortUuid("2A19"));
    }
}
