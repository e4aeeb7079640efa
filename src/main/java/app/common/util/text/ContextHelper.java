package app.common.util.text;

/** Builds the text forms of data classes: a builder started with a prefix, then a last value and a suffix. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return newBuilder(prefix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValueTail(StringBuilder builder, Object value, String suffix) {
        return appendTail(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendTail(builder, value, suffix);
    }
}
