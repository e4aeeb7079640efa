// Shim for a shrunk library name: p0.v.h is Kotlin's StringsKt by shrunk names (mask arguments are Kotlin default-argument masks).
package p0.v;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    /** capitalize() */
    public static String a(String text) {
        if (text.length() > 0 && Character.isLowerCase(text.charAt(0))) {
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return text;
    }

    public static List<String> A(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean d(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean E(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long J(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int l(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String v(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence w(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static CharSequence x(CharSequence text, IntRange range, CharSequence replacement) {
        return StringsKt.replaceRange(text, range, replacement);
    }
}
