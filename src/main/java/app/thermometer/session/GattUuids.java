/*
 * Holds the fixed UUIDs used to find the thermometer's custom GATT service with its command and
 * response characteristics. It also holds the standard Battery Service and Battery Level
 * characteristic, built from their 16-bit short forms.
 */
package app.thermometer.session;

import android.os.ParcelUuid;

import ear.ble.profile.GattProfile;

import java.util.UUID;

public class GattUuids {
    public static final UUID serviceUuid = UUID.fromString("00000000-0069-746c-6165-4861736e694b");
    public static final ParcelUuid serviceParcelUuid = new ParcelUuid(serviceUuid);
    public static final UUID commandCharUuid	= UUID.fromString("00000004-0069-746c-6165-4861736e694b");
    public static final UUID responseCharUuid 	= UUID.fromString("00000002-0069-746c-6165-4861736e694b");
    public static final UUID batteryServiceUuid = UUID.fromString(GattProfile.expandShortUuid("180F"));
    public static final UUID batteryLevelUuid 	= UUID.fromString(GattProfile.expandShortUuid("2A19"));

}
