/*
 * Describes one firmware file for a device type and version, as kept in FirmwareRegistry and
 * passed through the download steps.
 */
package firmware;

import ble.device.model.DeviceType;

import java.io.File;
import java.net.URL;

public class FirmwareInfo {
    public DeviceType deviceType;
    public File file;
    public FirmwareVersion version;
    /* transient: not saved in registry */
    public transient URL url;

    public FirmwareInfo(final DeviceType deviceType, final File file, final FirmwareVersion version, final String checksum, final URL url) {
        this.deviceType = deviceType;
        this.file = file;
        this.version = version;
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Hashing uses the file path, so file must be set before an instance goes into a hashed
        // collection.
        return file.getPath().hashCode();
    }
}
