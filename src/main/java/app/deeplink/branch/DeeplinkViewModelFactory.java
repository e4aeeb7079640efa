/*
 * Creates DeeplinkViewModel instances from the five dependencies captured at construction, so the
 * view-model machinery can build one without knowing them.
 */
package app.deeplink.branch;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.prefs.Preferences;

import k0.o.ViewModel;
import k0.o.ViewModelProvider;

import p0.q.c.Intrinsics;

public final class DeeplinkViewModelFactory implements ViewModelProvider.Factory {
    public final AccountStore accountRepo;
    public final AppSchedulers schedulers;
    public final BranchResultSubject branchStarter;
    public final app.deeplink2.DeeplinkViewModel deeplinkDispatcher;
    public final Preferences prefStorage;

    public DeeplinkViewModelFactory(AccountStore accountsRepo, AppSchedulers schedulers, BranchResultSubject branchIoStarter, app.deeplink2.DeeplinkViewModel deeplinkDispatcher, Preferences prefStorage) {
        Intrinsics.e(accountsRepo, "accountsRepo");
        Intrinsics.e(schedulers, "schedulers");
        Intrinsics.e(branchIoStarter, "branchIoStarter");
        Intrinsics.e(deeplinkDispatcher, "deeplinkDispatcher");
        Intrinsics.e(prefStorage, "prefStorage");
        this.accountRepo = accountsRepo;
        this.schedulers = schedulers;
        this.branchStarter = branchIoStarter;
        this.deeplinkDispatcher = deeplinkDispatcher;
        this.prefStorage = prefStorage;
    }

    /**
     * Whatever class is requested, a() returns a new DeeplinkViewModel built from the same stored
     * dependencies, so every instance shares one BranchResultSubject. The cast to T is unchecked,
     * so callers must ask for DeeplinkViewModel.
     */
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.e(modelClass, "modelClass");
        return (T) new DeeplinkViewModel(this.accountRepo, this.schedulers, this.branchStarter, this.deeplinkDispatcher, this.prefStorage);
    }
}
