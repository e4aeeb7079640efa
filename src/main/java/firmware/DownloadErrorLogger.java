/*
 * Rx error callback that passes any firmware download failure, with a fixed message, to w0.a.a.f.
 * It holds no state, so one shared INSTANCE serves all callers.
 */
package firmware;

import rx.functions.Action1;

public final class DownloadErrorLogger implements Action1<Throwable> {
    public static final DownloadErrorLogger INSTANCE = new DownloadErrorLogger();

    @Override
    public void call(final Throwable throwable) {
        w0.a.a.f(throwable, "Failed to downloadFirmware file");
    }
}
