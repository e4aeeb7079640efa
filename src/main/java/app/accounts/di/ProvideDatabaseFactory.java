/*
 * Turns a database builder into an AccountsDatabase. On each get() it fetches the builder,
 * requires the module and AccountsDatabase.Companion to be non-null, calls builder.b(), and casts
 * the result to AccountsDatabase.
 */
package app.accounts.di;

import com.garbevo.polaris.accounts.data.db.AccountsDatabase;

import java.util.Objects;

import k0.u.g;

import p0.q.c.j;

public final class ProvideDatabaseFactory implements l0.c.c {
    public final n0.a.a<g.a<AccountsDatabase>> builderProvider;
    public final AccountsModule module;

    public ProvideDatabaseFactory(AccountsModule accountsModule, n0.a.a<g.a<AccountsDatabase>> builderProvider) {
        this.module = accountsModule;
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        AccountsModule accountsModule = this.module;
        g.a<AccountsDatabase> builder = this.builderProvider.get();
        Objects.requireNonNull(accountsModule);
        j.e(builder, "builder");
        Objects.requireNonNull(AccountsDatabase.Companion);
        j.e(builder, "builder");
        g database = builder.b();
        j.d(database, "builder.build()");
        // If b() returns a g that is not an AccountsDatabase, this cast throws a
        // ClassCastException.
        return (AccountsDatabase) database;
    }
}
