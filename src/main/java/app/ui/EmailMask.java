/*
 * Returns one display character per call, so callers loop over the address's indices and join the
 * results.
 */
package app.ui;

/** Masks an email address for display, one character at a time. */
public final class EmailMask {
    private EmailMask() {
    }

    /**
     * The first character of the name and everything from the '@' on stay visible; the rest of the
     * name shows as '*'.
     */
    public static char maskedCharAt(String email, int index) {
        int at = email.indexOf('@');
        if (index == 0 || (at >= 0 && index >= at)) {
            return email.charAt(index);
        }
        return '*';
    }
}
