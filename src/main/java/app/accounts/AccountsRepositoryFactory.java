/*
 * Builds an AccountsRepository from three held sources. Each call to get() calls get() on the
 * database, AppSchedulers and PermissionManager sources, then constructs a new repository from
 * them, so this factory keeps no repository of its own between calls.
 */
package app.accounts;

import app.core.AppSchedulers;

import app.permissions.PermissionManager;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;

public final class AccountsRepositoryFactory implements l0.c.c {
    public final n0.a.a<AccountsDatabase> databaseProvider;
    public final n0.a.a<AppSchedulers> preferencesProvider;
    public final n0.a.a<PermissionManager> permissionCheckerProvider;

    public AccountsRepositoryFactory(n0.a.a<AccountsDatabase> databaseProvider, n0.a.a<AppSchedulers> preferencesProvider, n0.a.a<PermissionManager> permissionCheckerProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    @Override
    public Object get() {
        // Argument order matches the AccountsRepository constructor: the database, then the
        // AppSchedulers value, then the PermissionManager.
        return new AccountsRepository(this.databaseProvider.get(), this.preferencesProvider.get(), this.permissionCheckerProvider.get());
    }
}
