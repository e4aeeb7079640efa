/*
 * Accepts a text only when it is non-null and the whole of it matches Android's email address
 * pattern.
 */
package app.stub;

import android.util.Patterns;

/**
 * Checks that a text has the form of an email address.
 */
public final class EmailValidator {
    public boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
