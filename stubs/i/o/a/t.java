// Shim for a shrunk library name: i.o.a.t is OkHttp 2's Request (a_4 its url); t.b its Builder:
// e(url), c(method, body), field c the header builder, a() build.
package i.o.a;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class t {
    public final o a_4;
    public final Request request;

    t(Request request) {
        this.request = request;
        this.a_4 = new o(request.url());
    }

    public static final class b {
        public final n.b c = new n.b();
        private String url;
        private String method = "GET";

        public b e(String url) {
            this.url = url;
            return this;
        }

        public b c(String method, Object body) {
            // A non-null body throws here, where OkHttp's Request.Builder.method would send it.
            if (body != null) {
                throw new UnsupportedOperationException("request body");
            }
            this.method = method;
            return this;
        }

        public t a() {
            return new t(new Request.Builder().url(HttpUrl.get(url)).headers(c.builder.build()).method(method, null).build());
        }
    }
}
