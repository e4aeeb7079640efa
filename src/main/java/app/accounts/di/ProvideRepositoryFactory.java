/*
 * Hands out the AccountsRepository from repositoryProvider without changing it. The only other
 * work is requiring the module to be non-null.
 */
package app.accounts.di;

import app.accounts.AccountsRepository;

import java.util.Objects;

import p0.q.c.j;

public final class ProvideRepositoryFactory implements l0.c.c {
    public final n0.a.a<AccountsRepository> repositoryProvider;
    public final AccountsModule module;

    public ProvideRepositoryFactory(AccountsModule accountsModule, n0.a.a<AccountsRepository> repositoryProvider) {
        this.module = accountsModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AccountsModule accountsModule = this.module;
        AccountsRepository accountsRepository = this.repositoryProvider.get();
        Objects.requireNonNull(accountsModule);
        j.e(accountsRepository, "impl");
        return accountsRepository;
    }
}
