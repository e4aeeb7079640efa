package app.support.text.builder.outline;

/**
 * Outlined string building of the generated toString methods: a builder started with a prefix, then
 * one last value and the closing text.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithObject(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
