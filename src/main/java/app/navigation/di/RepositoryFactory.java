/*
 * Supplies the CacheStore from implProvider unchanged. get calls the provider first and then
 * requires module to be non-null, so nothing is built or wrapped here.
 */
package app.navigation.di;

import app.onboarding3.CacheStore;

import java.util.Objects;

import p0.q.c.j;

public final class RepositoryFactory implements l0.c.c {
    public final n0.a.a<CacheStore> implProvider;
    public final AuthenticationModule module;

    public RepositoryFactory(AuthenticationModule module, n0.a.a<CacheStore> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        CacheStore cacheStore = this.implProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(cacheStore, "impl");
        return cacheStore;
    }
}
