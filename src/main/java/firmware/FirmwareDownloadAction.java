/*
 * Rx step that copies a firmware file from its URL, through the source, into FirmwareInfo.file in
 * 2048-byte chunks, then passes the same FirmwareInfo on. It needs a non-null file, which is what
 * HasFileFilter checks for.
 */
package firmware;

import firmware.source.FirmwareSource;
import rx.functions.Func1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FirmwareDownloadAction implements Func1<FirmwareInfo, FirmwareInfo> {
    public final FirmwareRegistry registry;
    public final FirmwareSource source;

    public FirmwareDownloadAction(final FirmwareRegistry registry, final FirmwareSource source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public FirmwareInfo call(final FirmwareInfo fi) {
        try {
            final InputStream in = source.openStream(fi.url);
            final OutputStream out = new FileOutputStream(fi.file);
            final byte[] buf = new byte[2048];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
            return fi;
        } catch (IOException e) {
            // Func1 can't throw checked exceptions, so an IOException is wrapped and surfaces as a
            // stream error.
            throw new RuntimeException(e);
        }
    }
}
