/*
 * Declares storage for a single account: saving it, reading the current one, and three methods
 * that return Optional-wrapped accounts, one of which simply forwards to another.
 */
package app.accounts;

import app.accounts.model.GarbevoAccount;

import app.core.Optional;

import m0.c.h;
import m0.c.n;

public interface AccountStore {
    h<Optional<GarbevoAccount>> observeAccounts();

    void saveAccount(GarbevoAccount account);

    GarbevoAccount getCurrentAccount();

    n<Optional<GarbevoAccount>> observeAccountEvents();

    /**
     * Forwards to observeAccountEvents(), so implementations override that method and both names
     * yield the same result.
     */
    default n<Optional<GarbevoAccount>> account() {
        return observeAccountEvents();
    }
}
