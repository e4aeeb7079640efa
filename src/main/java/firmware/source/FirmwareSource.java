/*
 * Abstraction over where firmware comes from: fetchRelease looks up a release by device type,
 * channel and device name, and openStream reads a release's bytes.
 */
package firmware.source;

import ble.device.model.DeviceType;
import v0.c;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public interface FirmwareSource {
    c<FirmwareRelease> fetchRelease(DeviceType deviceType, String channel, String deviceName);

    InputStream openStream(URL url) throws IOException;
}
