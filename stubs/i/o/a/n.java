// Shim for a shrunk library name: i.o.a.n is OkHttp 2's Headers, over okhttp3's: d() size,
// b(i) name, e(i) value; n.b its Builder (a() adds).
package i.o.a;

import okhttp3.Headers;

public final class n {
    public final Headers headers;

    public n(Headers headers) {
        this.headers = headers;
    }

    public int d() {
        return headers.size();
    }

    public String b(int index) {
        return headers.name(index);
    }

    public String e(int index) {
        return headers.value(index);
    }

    public static final class b {
        public final Headers.Builder builder = new Headers.Builder();

        public b a(String name, String value) {
            builder.add(name, value);
            return this;
        }
    }
}
