// Shim for a shrunk library name: i.o.a.r is OkHttp 2's OkHttpClient. OkHttp 2 is not in the build,
// so this and the other i.o.a shims hand on to OkHttp 4 (okhttp3).
package i.o.a;

import okhttp3.OkHttpClient;

public class r {
    public final OkHttpClient client = new OkHttpClient();
}
