/*
 * Rx filter that passes only FirmwareInfo objects with a file, which FirmwareFileResolver sets
 * only when a download is needed.
 */
package firmware;

import rx.functions.Func1;

public final class HasFileFilter implements Func1<FirmwareInfo, Boolean> {
    public static final HasFileFilter INSTANCE = new HasFileFilter();

    @Override
    public Boolean call(final FirmwareInfo info) {
        return info.file != null;
    }
}
