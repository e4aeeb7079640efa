package app.account.settings;

import app.accounts.model.GarbevoAccount;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateAddressTask<V> implements Callable<Object> {
    public final SettingsPresenter presenter;
    public final String address;

    public UpdateAddressTask(SettingsPresenter settingsPresenter, String address) {
        this.presenter = settingsPresenter;
        this.address = address;
    }

    @Override
    public Object call() {
        // Read and written under the store's lock (its saves and loads take it too), so that a log-out
        // saved in between is not undone by writing the account read before it back.
        synchronized (this.presenter.accountRepo) {
        GarbevoAccount account = this.presenter.accountRepo.getCurrentAccount();
        // With no stored account nothing is written, but Unit is still returned.
        if (account != null) {
            // Mask 6 is 0b110, so the second and third fields keep their values.
            this.presenter.accountRepo.saveAccount(GarbevoAccount.copy$default(account, this.address, null, null, 6));
        }
        }
        return Unit.INSTANCE;
    }
}
