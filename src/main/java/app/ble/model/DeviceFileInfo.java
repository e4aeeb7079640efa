/*
 * Bundles a device name, a file and its firmware version with a cached flag, and formats the name
 * and file for log output.
 */
package app.ble.model;

import ble.device.model.DeviceType;
import firmware.FirmwareVersion;

import java.io.File;
import java.util.Locale;

public class DeviceFileInfo {
    public boolean cached = false;
    public String deviceName;
    public File file;
    public FirmwareVersion logger;

    public DeviceFileInfo(String str, File file2, FirmwareVersion firmwareVersion, DeviceType deviceType, boolean z) {
        this.deviceName = str;
        this.file = file2;
        this.logger = firmwareVersion;
        this.cached = z;
    }

    /**
     * Builds an entry with cached set to false; use the constructor directly to mark an entry as
     * cached.
     */
    public static DeviceFileInfo create(String str, File file2, FirmwareVersion firmwareVersion, DeviceType deviceType) {
        return new DeviceFileInfo(str, file2, firmwareVersion, deviceType, false);
    }

    @Override
    public String toString() {
        // The file must not be null here, because toString is called on it directly.
        return String.format(Locale.US, "device: %s, file %s", new Object[]{this.deviceName, this.file.toString()});
    }
}
