/*
 * Launch contract for texting, dialing and opening URLs, each returning a success flag.
 */
package app.navigation;

public interface Navigator {

    boolean sendText(String text, int titleResId, boolean showErrorToUser);

    boolean dial(final String number, boolean showErrorToUser);

    boolean openUrl(String url);
}
