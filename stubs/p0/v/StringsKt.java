// Shim for a shrunk library name: p0.v.StringsKt is Kotlin's StringsKt by shrunk names (as p0.v.h) and Java-callable default forms.
package p0.v;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> A(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return h.A(text, delimiters, ignoreCase, limit, mask);
    }

    public static boolean startsWith$default(String text, String prefix, boolean ignoreCase, int mask) {
        return h.E(text, prefix, ignoreCase, mask);
    }
}
