/*
 * Builds a PushTokenSubmitterImpl on every get call from the four injected providers, using a new
 * FcmTokenProvider as the token source. Each call fetches the dependencies anew and creates a
 * separate submitter, each with its own b holder.
 */
package app.push.token.di;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.prefs.PreferencesProvider;
import app.notifications.api.ReminderService;
import app.push.token.FcmTokenProvider;
import app.push.token.PushTokenSubmitterImpl;

import p0.q.c.Intrinsics;

public final class PushTokenSubmitterFactory implements l0.c.c {
    public final PushTokenModule module;
    public final n0.a.a<ReminderService> apiProvider;
    public final n0.a.a<AccountStore> accountsProvider;
    public final n0.a.a<PreferencesProvider> preferencesProvider;
    public final n0.a.a<AppSchedulers> schedulersProvider;

    public PushTokenSubmitterFactory(PushTokenModule module, n0.a.a<ReminderService> apiProvider, n0.a.a<AccountStore> accountsProvider, n0.a.a<PreferencesProvider> preferencesProvider, n0.a.a<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.accountsProvider = accountsProvider;
        this.preferencesProvider = preferencesProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        ReminderService api = apiProvider.get();
        AccountStore accountsRepo = accountsProvider.get();
        PreferencesProvider prefsFactory = preferencesProvider.get();
        AppSchedulers schedulers = schedulersProvider.get();

        Intrinsics.e(api, "api");
        Intrinsics.e(accountsRepo, "accountsRepo");
        Intrinsics.e(prefsFactory, "prefsFactory");
        Intrinsics.e(schedulers, "schedulers");

        // FcmTokenProvider is created here rather than injected, so every submitter from this
        // factory asks Firebase Instance ID for its token.
        return new PushTokenSubmitterImpl(
                api,
                accountsRepo,
                prefsFactory,
                schedulers,
                new FcmTokenProvider()
        );
    }
}
