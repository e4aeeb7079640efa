/*
 * Produces a SymptomsRepository on each get call by taking a CachelessApolloClient from
 * apolloClientProvider and wrapping it in a new SymptomsRepositoryImpl. The module is held but
 * only checked for null.
 */
package app.symptoms.data;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class RepositoryFactory implements l0.c.c {
    public final RepositoryModule module;
    public final n0.a.a<CachelessApolloClient> apolloClientProvider;

    public RepositoryFactory(RepositoryModule module, n0.a.a<CachelessApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        CachelessApolloClient cachelessApolloClient = this.apolloClientProvider.get();
        // Throws NullPointerException if the factory was built with a null module, before any
        // repository is created.
        Objects.requireNonNull(repositoryModule);
        j.e(cachelessApolloClient, "apolloClient");
        return new SymptomsRepositoryImpl(cachelessApolloClient);
    }
}
