/*
 * Dialog button handler acting on a DeleteAccountFragment's view model. Kind 0 sends the stored
 * password to AuthRepository.deleteAccount and gives the call chain the io and main schedulers. It
 * passes the chain to m0.c.x.c.f with a DeleteAccountErrorHandler and a LogoutResultHandler, and
 * adds what that returns to the view model's disposables. Kind 1 clears the password-validated
 * flag and rebuilds the screen.
 */
package unnamed;

import com.garbevo.polaris.settings.ui.DeleteAccountFragment;

import app.account.settings.DeleteAccountErrorHandler;
import app.account.settings.DeleteAccountViewModel;
import app.account.settings.LogoutResultHandler;
import app.network.auth.AuthRepository;

public final class DeleteAccountClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final java.lang.Object fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            DeleteAccountViewModel viewModel = ((DeleteAccountFragment) this.fragment).getViewModel();
            m0.c.r.b disposables = viewModel.disposables;
            AuthRepository authRepository = viewModel.accountsApi;
            java.lang.String str = viewModel.password;
            // The password is passed to p0.q.c.j.c before it reaches the repository, so this path
            // expects it to be set.
            p0.q.c.j.c(str);
            m0.c.n observeOn = m0.c.n.of(authRepository.deleteAccount(str)).m(viewModel.schedulers.io).i(viewModel.schedulers.main);
            p0.q.c.j.d(observeOn, "accountsApi.deleteAccoun\u2026bserveOn(schedulers.main)");
            LogoutResultHandler logoutResultHandler = new LogoutResultHandler(viewModel);
            // Both handlers get the same view model, so the error path and the success path act on
            // the state the call started from.
            disposables.c(m0.c.x.c.f(observeOn, new DeleteAccountErrorHandler(viewModel), logoutResultHandler));
        } else if (i2 == 1) {
            DeleteAccountViewModel viewModel2 = ((DeleteAccountFragment) this.fragment).getViewModel();
            // The flag is cleared before buildScreen runs, so the rebuilt screen sees the password
            // as not validated.
            viewModel2.isPasswordValidated = false;
            viewModel2.buildScreen();
        } else {
            throw null;
        }
    }

    public DeleteAccountClickListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.fragment = obj;
    }
}
