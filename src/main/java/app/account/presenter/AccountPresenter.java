/*
 * Keeps family members in step with the signed-in account. The constructor wires the AccountStore
 * account stream through a function that clears FamilyService members whenever the account is
 * empty. It applies appSchedulers.io twice and passes the result, with ErrorHandler and
 * AccountChangedLogger, to c.h, keeping what that returns in disposables. refresh asks
 * FamilyService to fetch only when AccountStore reports a current account.
 */
package app.account.presenter;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.core.Optional;
import app.family.FamilyService;

import m0.c.h;
import m0.c.t.f;
import m0.c.u.e.e.w;
import m0.c.x.c;

import p0.q.c.j;

public final class AccountPresenter {
    public final AccountStore accountsRepo;
    public final m0.c.r.b disposables;
    public final FamilyService familyRepo;
    public final AppSchedulers schedulers;

    public AccountPresenter(AccountStore accountStore, FamilyService familyService, AppSchedulers appSchedulers) {
        j.e(accountStore, "accountsRepo");
        j.e(familyService, "familyRepo");
        j.e(appSchedulers, "schedulers");
        this.accountsRepo = accountStore;
        this.familyRepo = familyService;
        this.schedulers = appSchedulers;
        this.disposables = new m0.c.r.b();
        // Without an account the family members are cleared before the empty account is passed on
        h liveAccount = accountStore.observeAccounts().m(new f() {
            @Override // m0.c.t.f
            public Object apply(Object obj) {
                Optional optional = (Optional) obj;
                j.e(optional, "account");
                // An empty Optional goes through clearMembers first, and AccountMapper then turns
                // the Boolean that arrives into that same empty Optional, so the sign-out still
                // reaches the logger.
                if (optional.value == null) {
                    return AccountPresenter.this.familyRepo.clearMembers().h(new AccountMapper(optional)).n();
                }
                // A present account is wrapped in w and passed on without touching family members.
                return new w(optional);
            }
        }).s(appSchedulers.io).w(appSchedulers.io);
        j.d(liveAccount, "accountsRepo.liveAccount…ubscribeOn(schedulers.io)");
        AccountChangedLogger onNext = AccountChangedLogger.INSTANCE;
        // ErrorHandler receives the Throwable argument and AccountChangedLogger the Optional.
        // Adding the result to disposables keeps it held by the presenter.
        this.disposables.c(c.h(liveAccount, ErrorHandler.INSTANCE, null, onNext, 2));
    }

    /**
     * Makes sure the signed-in account's family members are fetched; does nothing while signed out.
     */
    public final void refresh() {
        if (this.accountsRepo.getCurrentAccount() != null) {
            this.familyRepo.ensureFetched();
        }
    }
}
