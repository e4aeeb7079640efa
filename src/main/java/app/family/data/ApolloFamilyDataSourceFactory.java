/*
 * Supplies ApolloFamilyDataSource instances for dependency injection. Each get call takes a
 * CachelessApolloClient and a ResourceProvider from the injected Providers and builds a new data
 * source from them.
 */
package app.family.data;

import app.api.CachelessApolloClient;
import app.model.item.ResourceProvider;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApolloFamilyDataSourceFactory implements Factory<ApolloFamilyDataSource> {
    public final Provider<CachelessApolloClient> apolloClientProvider;
    public final Provider<ResourceProvider> androidResourcesProvider;
    /**
     * module is never passed to the data source; get only checks it for null.
     */
    public final FamilyModule module;

    public ApolloFamilyDataSourceFactory(FamilyModule familyModule, Provider<CachelessApolloClient> apolloClientProvider, Provider<ResourceProvider> androidResourcesProvider) {
        this.module = familyModule;
        this.apolloClientProvider = apolloClientProvider;
        this.androidResourcesProvider = androidResourcesProvider;
    }

    @Override
    public ApolloFamilyDataSource get() {
        FamilyModule familyModule = this.module;
        CachelessApolloClient cachelessApolloClient = this.apolloClientProvider.get();
        ResourceProvider resourceProvider = this.androidResourcesProvider.get();
        // Both providers are called before this null check, so a null module is caught only after
        // they have run.
        Objects.requireNonNull(familyModule);
        return new ApolloFamilyDataSource(cachelessApolloClient, resourceProvider);
    }
}
