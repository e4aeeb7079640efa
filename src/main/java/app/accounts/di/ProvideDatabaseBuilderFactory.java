/*
 * Supplies the builder for the accounts database. On each get() it fetches the context and config,
 * requires the module to be non-null, and wraps the result of CommonUtilsKt.roomDatabaseBuilder,
 * called for AccountsDatabase under the name "accountsDb", in a new k0.u.g.a.
 */
package app.accounts.di;

import android.content.Context;

import app.accounts.AccountsConfig;

import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;

import java.util.Objects;

import p0.q.c.j;

public final class ProvideDatabaseBuilderFactory implements l0.c.c {
    public final n0.a.a<AccountsConfig> configProvider;
    public final n0.a.a<Context> contextProvider;
    public final AccountsModule module;

    public ProvideDatabaseBuilderFactory(AccountsModule accountsModule, n0.a.a<Context> contextProvider, n0.a.a<AccountsConfig> configProvider) {
        this.module = accountsModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        AccountsModule accountsModule = this.module;
        Context context = this.contextProvider.get();
        AccountsConfig accountsConfig = this.configProvider.get();
        // A null module stops the call here with a NullPointerException before any builder is
        // made.
        Objects.requireNonNull(accountsModule);
        j.e(context, "context");
        j.e(accountsConfig, "config");
        // The name "accountsDb" is fixed here; any other code that refers to this database by name
        // has to use the same string.
        return new k0.u.g.a<>(CommonUtilsKt.roomDatabaseBuilder(context, AccountsDatabase.class, "accountsDb"));
    }
}
