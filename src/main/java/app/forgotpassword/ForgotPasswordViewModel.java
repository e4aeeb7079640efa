/*
 * Holds the state shared with ForgotPasswordDialog: validationResult carries the outcome of each
 * validateEmail call, and emailEvent carries the address the dialog passes on. Factory creates the
 * instance the dialog asks for in onAttach.
 */
package app.forgotpassword;

import app.core.Optional;
import app.model.item.TextValue;
import app.stub.EmailValidator;
import app.util.OnceValue;

import com.garbevo.polaris.app.R;

import k0.o.d0;
import k0.o.e0;
import k0.o.s;

public final class ForgotPasswordViewModel extends d0 {
    public final s<OnceValue<String>> emailEvent = new s<>();
    /**
     * An Optional holding null marks a valid address; otherwise it holds the error TextValue.
     */
    public final s<OnceValue<Optional<TextValue>>> validationResult = new s<>();
    public final EmailValidator validator = new EmailValidator();

    /**
     * Posts an empty result for a valid address and the error text otherwise.
     */
    public final void validateEmail(String email) {
        s<OnceValue<Optional<TextValue>>> sVar;
        OnceValue onceValue;
        // Null or empty input short-circuits to the error without calling the validator; for
        // example "" yields forgot_password_dialog__email_error.
        if (email != null && email.length() != 0 && this.validator.isValid(email)) {
            sVar = this.validationResult;
            onceValue = new OnceValue<>(new Optional<>(null));
        } else {
            sVar = this.validationResult;
            onceValue = new OnceValue<>(new Optional<>(new TextValue.AndroidText(R.string.forgot_password_dialog__email_error)));
        }
        sVar.l(onceValue);
    }

    public static final class Factory implements e0.b {
        @Override
        public <T extends d0> T a(Class<T> modelClass) {
            p0.q.c.j.e(modelClass, "modelClass");
            // Ignores modelClass and always returns a new ForgotPasswordViewModel, so only that
            // class can be requested.
            return (T) new ForgotPasswordViewModel();
        }
    }
}
