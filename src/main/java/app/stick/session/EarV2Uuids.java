/*
 * Holds the GATT identifiers for this thermometer: a vendor service with two characteristics, plus
 * battery service and level ids built from four-digit short forms through GattProfile.
 */
package app.stick.session;

import android.os.ParcelUuid;

import ear.ble.profile.GattProfile;

import java.util.UUID;

public class EarV2Uuids {

    public static final UUID serviceUuid = UUID.fromString("00000000-0068-746c-6165-4861736e694b");
    /**
     * Wraps the same service id as a ParcelUuid.
     */
    public static final ParcelUuid serviceParcelUuid = new ParcelUuid(serviceUuid);
    public static final UUID notifyUuid = UUID.fromString("00000004-0068-746c-6165-4861736e694b");
    public static final UUID writeUuid = UUID.fromString("00000002-0068-746c-6165-4861736e694b");
    public static final UUID batteryServiceUuid = UUID.fromString(GattProfile.expandShortUuid("180F"));
    public static final UUID batteryLevelUuid = UUID.fromString(GattProfile.expandShortUuid("2A19"));
}
