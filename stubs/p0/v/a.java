// Shim for a shrunk library name: p0.v.a is Kotlin's Charsets (a is UTF_8).
package p0.v;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
