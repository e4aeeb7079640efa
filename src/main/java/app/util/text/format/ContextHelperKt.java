package app.util.text.format;

/**
 * Outlined string building of the generated toString methods.
 */
public final class ContextHelperKt {
    private ContextHelperKt() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
