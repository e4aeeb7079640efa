/*
 * Reacts to the delete-account response. When isDeleted is true, it calls authHelper.dismiss and
 * builds a chain from accountsApi.logout through LogoutErrorMapper and SessionResetFunction. That
 * chain, LogoutFailureHandler and LogoutSuccessHandler go to m0.c.x.c.f, and the result is kept in
 * disposables. Otherwise it clears password validation, rebuilds the screen and shows the response
 * message.
 */
package app.account.settings;

import app.account.model.DeleteAccountResponseData;
import app.ui.components.FlagTextEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutResultHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public LogoutResultHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DeleteAccountResponseData) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DeleteAccountResponseData deleteAccountResponseData) {
        if (deleteAccountResponseData.isDeleted) {
            this.viewModel.authHelper.dismiss();
            DeleteAccountViewModel deleteAccountViewModel = this.viewModel;
            // logout, falling back to false on error, then clear local state; runs on io, delivers on main
            m0.c.n logout = m0.c.n.of(deleteAccountViewModel.accountsApi.logout()).j(LogoutErrorMapper.INSTANCE).h(new SessionResetFunction(deleteAccountViewModel)).m(deleteAccountViewModel.schedulers.io).i(deleteAccountViewModel.schedulers.main);
            LogoutSuccessHandler logoutSuccessHandler = new LogoutSuccessHandler(deleteAccountViewModel);
            m0.c.r.b disposables = deleteAccountViewModel.disposables;
            disposables.c(m0.c.x.c.f(logout, new LogoutFailureHandler(deleteAccountViewModel), logoutSuccessHandler));
            return;
        }
        // This branch is reached only when isDeleted is false, so the FlagTextEvent below always
        // carries false along with the server's message.
        this.viewModel.isPasswordValidated = false;
        this.viewModel.buildScreen();
        this.viewModel.events.l(new OnceValue(new FlagTextEvent(deleteAccountResponseData.isDeleted, deleteAccountResponseData.message)));
    }
}
