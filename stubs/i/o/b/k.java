// Shim for a shrunk library name: i.o.b.k is Picasso 2.5's Downloader; a() is load(), k.a its
// Response, k.b its ResponseException.
package i.o.b;

import android.net.Uri;

import com.squareup.picasso.Downloader;

import java.io.IOException;
import java.io.InputStream;

public interface k extends Downloader {
    a a(Uri uri, int networkPolicy) throws IOException;

    @Override
    default Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
        return a(uri, networkPolicy);
    }

    class a extends Downloader.Response {
        public a(InputStream stream, boolean loadedFromCache, long contentLength) {
            super(stream, loadedFromCache, contentLength);
        }
    }

    class b extends Downloader.ResponseException {
        public b(String message, int networkPolicy, int responseCode) {
            super(message, networkPolicy, responseCode);
        }
    }
}
