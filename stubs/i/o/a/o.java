// Shim for a shrunk library name: i.o.a.o is OkHttp 2's HttpUrl, over okhttp3's: a_4 the scheme,
// i_4 the whole url, h() query(), e() delimiterOffset.
package i.o.a;

import okhttp3.HttpUrl;

public final class o {
    public final HttpUrl url;
    public final String a_4;
    public final String i_4;

    public o(HttpUrl url) {
        this.url = url;
        this.a_4 = url.scheme();
        this.i_4 = url.toString();
    }

    public String h() {
        return url.query();
    }

    public static int e(String input, int pos, int limit, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
