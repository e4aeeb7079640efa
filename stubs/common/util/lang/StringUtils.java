// Stand-in for Zendesk's Java utility library (not served): string checks.
package common.util.lang;

public final class StringUtils {
    public static boolean hasLength(String text) {
        return text != null && text.length() > 0;
    }
}
