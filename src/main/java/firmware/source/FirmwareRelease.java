/*
 * Pairs a firmware version with the URL it can be fetched from; FirmwareFileResolver turns it into
 * a FirmwareInfo.
 */
package firmware.source;

import firmware.FirmwareVersion;

import java.net.URL;
import java.util.Locale;

public class FirmwareRelease {
    public FirmwareVersion version;
    public URL url;

    public FirmwareRelease(FirmwareVersion version, URL url) {
        this.version = version;
        this.url = url;
    }

    public String toString() {
        return String.format(Locale.US, "{fw_version: '%s', url: %s}", this.version.toString(), this.url);
    }
}
