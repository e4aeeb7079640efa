/*
 * Handles a failed account deletion. It clears password validation and rebuilds the screen from
 * that state. It then emits a one-shot FlagTextEvent marked false with the error's localized
 * message, and passes the error to w0.a.a.f with a fixed text.
 */
package app.account.settings;

import app.ui.components.FlagTextEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountErrorHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountErrorHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        // The flag is reset before buildScreen so the rebuilt screen shows the unvalidated state.
        this.viewModel.isPasswordValidated = false;
        this.viewModel.buildScreen();
        this.viewModel.events.l(new OnceValue(new FlagTextEvent(false, error.getLocalizedMessage())));
        w0.a.a.f(error, "error while deleting account");
    }
}
