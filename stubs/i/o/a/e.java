// Shim for a shrunk library name: i.o.a.e is OkHttp 2's Call; a() is execute().
package i.o.a;

import java.io.IOException;

public final class e {
    public final r client;
    public final t request;

    public e(r client, t request) {
        this.client = client;
        this.request = request;
    }

    public v a() throws IOException {
        return new v(request, client.client.newCall(request.request).execute());
    }
}
