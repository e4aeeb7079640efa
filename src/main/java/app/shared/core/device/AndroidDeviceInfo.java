/*
 * Keeps the Android context it is given, with no null check, as its source of device info.
 */
package app.shared.core.device;

import android.content.Context;

import app.util.device.DeviceInfo;

/**
 * Device info read from an Android context.
 */
public final class AndroidDeviceInfo implements DeviceInfo {
    public final Context context;

    public AndroidDeviceInfo(Context context) {
        this.context = context;
    }
}
