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

    public static StringBuilder start(String prefix) {
        return newBuilder(prefix);
    }

    public static StringBuilder create(String prefix) {
        return newBuilder(prefix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return newBuilder(prefix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static StringBuilder builderOf(String prefix) {
        return newBuilder(prefix);
    }

    public static String appendStrings(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishValue(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishList(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }
}
