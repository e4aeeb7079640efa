/*
 * Rx step that turns a FirmwareRelease into a FirmwareInfo whose file is set only when the release
 * still needs downloading. The target lives under registry.dir, in a folder per device codename
 * and per the version given to the constructor. HasFileFilter passes only the infos whose file is
 * non-null.
 */
package firmware;

import firmware.source.FirmwareRelease;
import ble.device.model.DeviceType;
import rx.functions.Func1;

import java.io.File;

public final class FirmwareFileResolver implements Func1<FirmwareRelease, FirmwareInfo> {
    public final FirmwareRegistry registry;
    public final FirmwareVersion version;
    public final DeviceType deviceType;

    public FirmwareFileResolver(final FirmwareRegistry registry, final FirmwareVersion version, final DeviceType deviceType) {
        this.registry = registry;
        this.version = version;
        this.deviceType = deviceType;
    }

    @Override
    public FirmwareInfo call(final FirmwareRelease fr) {
        File f = null;
        if (registry.dir != null && fr != null) {
            final File dir = new File(registry.dir, deviceType.codename() + "/" + version.toString());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // For version 1.2.3 and release 2.0.0, the target is
            // <dir>/<codename>/1.2.3/fw2.0.0.zip.
            final File target = new File(dir, "/fw" + fr.version.toString() + ".zip");
            w0.a.a.a("getDestFirmwareFile: target file=%s (exists=%s)", target.getAbsoluteFile(), target.exists());
            // stays null when the file already exists and is registered for this version
            if (!target.exists() || registry.getOrCreateEntries(deviceType).get(version) == null) {
                f = target;
            }
        }
        return new FirmwareInfo(deviceType, f, fr.version, "", fr.url);
    }
}
