/*
 * Final handler of the logout chain: clears password validation, rebuilds the screen and emits a
 * FlagTextEvent whose flag is the chain's Boolean and whose text is null.
 */
package app.account.settings;

import app.ui.components.FlagTextEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutSuccessHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public LogoutSuccessHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean result) {
        DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
        // Validation is reset before buildScreen so the rebuilt screen asks for the password
        // again.
        deleteAccountViewModel.isPasswordValidated = false;
        deleteAccountViewModel.buildScreen();
        // A null result would throw NullPointerException on unboxing.
        boolean isSuccess = result.booleanValue();
        FlagTextEvent flagTextEvent = new FlagTextEvent(isSuccess, null);
        this.viewModel.events.l(new OnceValue(flagTextEvent));
    }
}
