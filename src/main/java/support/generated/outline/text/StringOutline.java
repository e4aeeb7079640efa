package support.generated.outline.text;

import java.util.List;

/**
 * Starts and ends the generated toString() texts of the card element models.
 */
public final class StringOutline {
    private StringOutline() {
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithNullableBoolean(StringBuilder builder, Boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithList(StringBuilder builder, List<?> value, String end) {
        return builder.append(value).append(end).toString();
    }
}
