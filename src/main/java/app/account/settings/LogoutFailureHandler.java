/*
 * Handles a failure of the logout chain built by LogoutResultHandler. It clears password
 * validation and rebuilds the screen. It then passes the error to w0.a.a.e and emits a one-shot
 * FlagTextEvent marked false with the localized message.
 */
package app.account.settings;

import app.ui.components.FlagTextEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutFailureHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public LogoutFailureHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
        // The flag is cleared before buildScreen so the screen is rebuilt in the unvalidated state
        // before the event is posted.
        deleteAccountViewModel.isPasswordValidated = false;
        deleteAccountViewModel.buildScreen();
        w0.a.a.e(error);
        this.viewModel.events.l(new OnceValue(new FlagTextEvent(false, error.getLocalizedMessage())));
    }
}
