package common.util.text.concat;

/**
 * String joins used by log lines.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatString(String prefix, String value) {
        return prefix + value;
    }
}
