/*
 * Uses the same GATT id layout as EarV2Uuids, with its own service id, and builds the battery ids
 * locally through expandShortUuid.
 */
package device.ble.session;

import android.os.ParcelUuid;

import java.util.UUID;

public class EarV1Uuids {

    public static final UUID serviceUuid = UUID.fromString("00000000-006b-746c-6165-4861736e694b");
    public static final ParcelUuid serviceParcelUuid = new ParcelUuid(serviceUuid);
    public static final UUID notifyUuid = UUID.fromString("00000004-006b-746c-6165-4861736e694b");
    public static final UUID writeUuid = UUID.fromString("00000002-006b-746c-6165-4861736e694b");
    public static final UUID batteryServiceUuid = UUID.fromString(expandShortUuid("180F"));

    public static final UUID batteryLevelUuid = UUID.fromString(expandShortUuid("2A19"));

    /**
     * Only the length is checked: any four-character string goes into the template, so "180F"
     * gives 0000180F-0000-1000-8000-00805f9b34fb. Any other length throws a RuntimeException,
     * which during static setup would fail class initialization.
     */
    public static String expandShortUuid(String shortUuid) {
        if (shortUuid.length() != 4) {
            throw new RuntimeException("Wrong short uuid: " + shortUuid);
        }
        return "0000XXXX-0000-1000-8000-00805f9b34fb".replaceFirst("XXXX", shortUuid);
    }
}
