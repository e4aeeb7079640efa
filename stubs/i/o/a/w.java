// Shim for a shrunk library name: i.o.a.w is OkHttp 2's ResponseBody: a() contentLength, e() source.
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

    public r0.h e() {
        return r0.h.of(body.source());
    }
}
