/*
 * Mapping step that saves a copy of an account with both tokens altered, then emits the store's
 * current account wrapped in an Optional. The altered access token is computed first and passed
 * into the copy alongside the altered refresh token.
 */
package app.homefeed;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import com.garbevo.polaris.homefeed.DevelopFragment;

import m0.c.t.Function;

public final class SessionRefresher<T, R> implements Function {
    public final DevelopFragment fragment;

    public SessionRefresher(DevelopFragment developFragment) {
        this.fragment = developFragment;
    }

    @Override
    public final Object apply(Object obj) {
        GarbevoAccount garbevoAccount = (GarbevoAccount) obj;
        // A null account is rejected before anything is saved.
        p0.q.c.Intrinsics.e(garbevoAccount, "it");
        AccountStore accountRepo = this.fragment.getAccountRepo();
        // replaces the last three characters of both tokens with "abc"
        String obj2 = p0.v.h.x(garbevoAccount.accessToken, p0.s.d.e(garbevoAccount.accessToken.length() - 3, garbevoAccount.accessToken.length()), "abc").toString();
        GarbevoAccount copy = GarbevoAccount.copy$default(garbevoAccount, null, obj2, p0.v.h.x(garbevoAccount.refreshToken, p0.s.d.e(garbevoAccount.refreshToken.length() - 3, garbevoAccount.refreshToken.length()), "abc").toString(), 1);
        accountRepo.saveAccount(copy);
        // The account is read back after saving, so the output follows what the store holds rather
        // than the local copy.
        return new Optional(this.fragment.getAccountRepo().getCurrentAccount());
    }
}
