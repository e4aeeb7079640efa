/*
 * Holds the UUIDs used over BLE: a shared 128-bit base with two index variants, plus the standard
 * Battery Service and Battery Level UUIDs, which toFullUuid expands from their 16-bit short forms
 * onto the Bluetooth base UUID.
 */
package app.ble.device;

import android.os.ParcelUuid;

import java.util.UUID;

public class BleUuids {
    public static final UUID baseUuid = UUID.fromString("00000000-006a-746c-6165-4861736e694b");
    public static final ParcelUuid baseParcelUuid = new ParcelUuid(BleUuids.baseUuid);

    public static final UUID uuidIndex4 = UUID.fromString("00000004-006a-746c-6165-4861736e694b");
    public static final UUID uuidIndex2 = UUID.fromString("00000002-006a-746c-6165-4861736e694b");

    public static final UUID batteryServiceUuid = UUID.fromString(toFullUuid("180F"));
    public static final UUID batteryLevelUuid = UUID.fromString(toFullUuid("2A19"));
    /**
     * Helper function to convert 16 bit UUID to the full one 128 bit UUID
     *
     * @param shortUuid
     *            16 bit (4 hex symbols) UUID
     *
     * @return 128 bit UUID
     */
    public static String toFullUuid(String shortUuid) {
        final String TEMPLATE = "0000XXXX-0000-1000-8000-00805f9b34fb";
        // Only exactly four characters are accepted. For example, "180F" becomes
        // "0000180F-0000-1000-8000-00805f9b34fb", and "18F" throws instead of producing a
        // malformed UUID.
        if (shortUuid.length() != 4) {
            throw new RuntimeException("Wrong short uuid: " + shortUuid);
        }
        return TEMPLATE.replaceFirst("XXXX", shortUuid);
    }
}
