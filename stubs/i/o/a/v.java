// Shim for a shrunk library name: i.o.a.v is OkHttp 2's Response: a_4 request, c code, d_3 message,
// f headers, g_2 body.
package i.o.a;

import okhttp3.Response;

public final class v {
    public final t a_4;
    public final int c;
    public final String d_3;
    public final n f;
    public final w g_2;

    v(t request, Response response) {
        this.a_4 = request;
        this.c = response.code();
        this.d_3 = response.message();
        this.f = new n(response.headers());
        this.g_2 = new w(response.body());
    }
}
