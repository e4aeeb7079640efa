/*
 * Mapping step that takes an account, saves a copy with an altered access token, and emits the
 * store's current account wrapped in an Optional. Unlike SessionRefresher, only the access token
 * string is computed here.
 */
package app.homefeed;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import com.garbevo.polaris.homefeed.DevelopFragment;

import m0.c.t.Function;

public final class DevelopSessionRefresher<T, R> implements Function {
    public final DevelopFragment fragment;

    public DevelopSessionRefresher(DevelopFragment developFragment) {
        this.fragment = developFragment;
    }

    @Override
    public final Object apply(Object obj) {
        // A null account is rejected before the store is touched, so nothing is saved for it.
        GarbevoAccount garbevoAccount = (GarbevoAccount) obj;
        p0.q.c.Intrinsics.e(garbevoAccount, "it");
        AccountStore accountRepo = this.fragment.getAccountRepo();
        // replaces the last three characters of the access token with "abc"
        GarbevoAccount copy = GarbevoAccount.copy$default(garbevoAccount, null, p0.v.h.x(garbevoAccount.accessToken, p0.s.d.e(garbevoAccount.accessToken.length() - 3, garbevoAccount.accessToken.length()), "abc").toString(), null, 5);
        accountRepo.saveAccount(copy);
        // Re-reads the store, so the result reflects whatever saveAccount kept.
        return new Optional(this.fragment.getAccountRepo().getCurrentAccount());
    }
}
