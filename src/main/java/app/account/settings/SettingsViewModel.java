/*
 * An AndroidX ViewModel holding an AccountStore, AppSchedulers, a MutableLiveData of an optional
 * account and an m0.c.r.b instance. Instances are built through the nested
 * ViewModelProvider.Factory, which supplies the store and schedulers.
 */
package app.account.settings;

import androidx.annotation.NonNull;
import k0.o.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.core.AppSchedulers;
import app.core.Optional;
import org.jetbrains.annotations.NotNull;

public final class SettingsViewModel extends ViewModel {

    public final AccountStore accountRepo;
    public final MutableLiveData<Optional<GarbevoAccount>> state;
    public final m0.c.r.b disposables;
    public final AppSchedulers schedulers;


    /**
     * Keeps the account store and schedulers so every create call builds a fresh SettingsViewModel
     * from the same pair.
     */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        public final AccountStore accountRepo;
        public final AppSchedulers schedulers;

        public ViewModelFactory(@NonNull AccountStore accountsRepo, @NonNull AppSchedulers appSchedulers) {
            this.accountRepo = accountsRepo;
            this.schedulers = appSchedulers;
        }

        @Override
        public <T extends ViewModel> T create(@NonNull @NotNull Class<T> modelClass) {
            // Returns a SettingsViewModel whatever modelClass asks for, so the unchecked cast to T
            // holds only when this factory is asked for SettingsViewModel.
            return (T) new SettingsViewModel(accountRepo, schedulers);
        }
    }

    public SettingsViewModel(

            @NonNull @NotNull  AccountStore accountsRepo,
            @NonNull @NotNull    AppSchedulers schedulers
    ) {
        disposables = new m0.c.r.b();
        // Created with no initial value, so observers receive nothing until a value is set.
        state = new MutableLiveData<>();
        accountRepo = accountsRepo;
        this.schedulers = schedulers;
    }
}
