// Shim for a shrunk library name: k0.u.n.StringUtil is androidx.room.util.StringUtil.
package k0.u.n;

public class StringUtil {
    /** appendPlaceholders(StringBuilder, int) */
    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
