package app.common.text.builder;

/** Builds the text forms of data classes: a builder started with a prefix, then a last value and a suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
