/*
 * Feeds values into CredentialsViewModel.validateInput and reads each result back from its
 * validationState. It checks the length boundary for passwords and the shape of emails.
 */
package app.account.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account settings' input checks: a password of at least 8 characters, a well-formed email. */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class PasswordCheckTest {
    private final CredentialsViewModel model = new CredentialsViewModel(null, null, null);

    private InputValidatorData check(CredentialType type, String value) {
        model.validateInput(type, value);
        InputValidatorData data = model.validationState.getValue();
        // Each result must carry the checked type in editEmailInputType, password included, or the
        // helper fails before the caller looks at isValid.
        assertEquals(type, data.editEmailInputType);
        return data;
    }

    @Test
    public void aPasswordNeedsEightCharacters() {
        // Seven characters fail and eight pass, which pins the boundary at exactly eight.
        assertFalse(check(CredentialType.Password, "1234567").isValid);
        assertTrue(check(CredentialType.Password, "12345678").isValid);
    }

    @Test
    public void anEmailMustBeWellFormed() {
        assertTrue(check(CredentialType.Email, "ann@example.org").isValid);
        assertFalse(check(CredentialType.Email, "ann.example.org").isValid);
    }
}
