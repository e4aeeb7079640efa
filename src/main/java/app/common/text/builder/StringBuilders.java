/*
 * Every builder-starting method, whatever its name, returns a new StringBuilder seeded with the
 * prefix. Every finishing method appends one value and then the suffix to the builder it is given,
 * and returns the whole text. The aliases differ only in the declared type of value: int and
 * boolean are boxed and printed as digits or true and false, and a null value appears as null. The
 * builder is changed in place, so finishing the same builder twice appends twice.
 */
package app.common.text.builder;

/** Builds the text forms of data classes: a builder started with a prefix, then a last value and a suffix. */
public final class StringBuilders {
    /**
     * No instances; every member is static.
     */
    private StringBuilders() {
    }

    /**
     * A null prefix makes the StringBuilder constructor throw NullPointerException, so callers
     * must pass text.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Appends to the caller's builder rather than a copy. With a builder holding Point(x=, value 3
     * and suffix ), the result is Point(x=3), and the builder keeps that text afterwards.
     */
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

    /**
     * The int is boxed and printed in decimal: a builder holding Size( with 42 and ) gives
     * Size(42).
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static StringBuilder builderOf(String prefix) {
        return newBuilder(prefix);
    }

    public static String appendStrings(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    /**
     * The boolean is printed as true or false.
     */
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

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendObjectAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendValueTail(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishWithList(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishWithObject(StringBuilder builder, Object value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    /**
     * A null Boolean is appended as null rather than throwing, because it goes through
     * append(Object).
     */
    public static String finishWithNullableBoolean(StringBuilder builder, Boolean value, String suffix) {
        return appendAndToString(builder, value, suffix);
    }

    /** Joins a prefix and a number, as the log lines do. */
    public static String concatInt(String prefix, int value) {
        // String concatenation prints the number in decimal, so concatInt("retry ", 2) gives retry
        // 2, and a null prefix is printed as null.
        return prefix + value;
    }

    /** Joins a prefix and a text, as the log lines do. */
    public static String concatString(String prefix, String value) {
        // A null value is printed as null, so concatString("state ", null) gives state null.
        return prefix + value;
    }
}
