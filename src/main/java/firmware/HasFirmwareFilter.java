/*
 * Rx filter that passes only non-null FirmwareRelease values; FirmwareFileResolver reads fields of
 * its release without a null check.
 */
package firmware;

import firmware.source.FirmwareRelease;
import rx.functions.Func1;

public final class HasFirmwareFilter implements Func1<FirmwareRelease, Boolean> {
    public static final HasFirmwareFilter INSTANCE = new HasFirmwareFilter();

    @Override
    public Boolean call(final FirmwareRelease firmwareRelease) {
        return firmwareRelease != null;
    }
}
