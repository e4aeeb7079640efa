package app.util;

/**
 * Ends the generated toString() texts: appends the last value and the closing text to the builder.
 */
public final class StringBuilderUtils {
	private StringBuilderUtils() {
	}

	public static String appendAndFinish(StringBuilder builder, String value, String end) {
		builder.append(value);
		builder.append(end);
		return builder.toString();
	}

	public static String appendObjectAndFinish(StringBuilder builder, Object value, String end) {
		builder.append(value);
		builder.append(end);
		return builder.toString();
	}
}
