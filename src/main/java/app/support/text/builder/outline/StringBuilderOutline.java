package app.support.text.builder.outline;

/**
 * Outlined string building of the generated toString methods.
 */
public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
