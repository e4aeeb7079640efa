/*
 * Turns each FwUpdate from FirmwareDownloader's fetch into a FirmwareRelease, building the version
 * with FirmwareVersion.from and passing the URL unchanged; the single shared instance serves every
 * call.
 */
package app.ble.listener;

import app.fwupdate.FwUpdate;
import firmware.FirmwareVersion;
import firmware.source.FirmwareRelease;

public final class InfoMapper<T, R> implements v0.l.f {

    public static final InfoMapper instance = new InfoMapper<>();

    @Override
    public Object call(Object o) {
        FwUpdate fwUpdate = (FwUpdate) o;
        return new FirmwareRelease(
                FirmwareVersion.from(fwUpdate.version),
                fwUpdate.url
        );
    }
}
