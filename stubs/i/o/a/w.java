// Shim for a shrunk library name: i.o.a.w is OkHttp 2's ResponseBody: a() contentLength, e() source.
// The source is Okio's BufferedSource (r0.h, not yet shimmed); w.a holds the one member used, u0().
package i.o.a;

import okhttp3.ResponseBody;

public final class w {
    public final ResponseBody body;

    public w(ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public a e() {
        return new a(body.source());
    }

    public static final class a {
        public final okio.BufferedSource source;

        a(okio.BufferedSource source) {
            this.source = source;
        }

        public java.io.InputStream u0() {
            return source.inputStream();
        }
    }
}
