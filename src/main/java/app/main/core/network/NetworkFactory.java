/*
 * Each get() builds a fresh HTTP client that carries the module's unauthorized and logging
 * interceptors. It then builds an i.b.a.c on that client with the endpoint's url. That one client
 * goes to both a MonitoredApolloClient and an ApolloCacheClearer, which together with the account
 * store and the watcher make up the returned TokenAuthenticator.
 */
package app.main.core.network;

import app.accounts.AccountStore;
import app.api.ApiEndpoint;
import app.api.ApiModule;
import app.api.ApolloCacheClearer;
import app.api.ConnectionWatcher;
import app.api.MonitoredApolloClient;
import app.api.TokenAuthenticator;
import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;

import java.util.Objects;

import n0.a.a;
import p0.q.c.j;

/**
 * Builds the token authenticator. It refreshes tokens through a client of its own (no
 * authenticator on it), so the authenticated client that uses it does not depend on itself.
 */
public final class NetworkFactory implements l0.c.c {
    public final ApiModule module;
    public final a<ApiEndpoint> endpointProvider;
    public final a<AccountStore> accountStoreProvider;
    public final a<ConnectionWatcher> watcherProvider;
    public final a<NetworkInfo2> connectionCheckerProvider;
    public final a<ResourceProvider> resourcesProvider;

    public NetworkFactory(ApiModule module, a<ApiEndpoint> endpointProvider, a<AccountStore> accountStoreProvider,
            a<ConnectionWatcher> watcherProvider, a<NetworkInfo2> connectionCheckerProvider,
            a<ResourceProvider> resourcesProvider) {
        this.module = module;
        this.endpointProvider = endpointProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.watcherProvider = watcherProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The return type is declared as Object; the value is always a TokenAuthenticator.
     */
    @Override
    public Object get() {
        // All six inputs are taken from their providers before any check, so a provider that
        // throws stops get() before the module check runs.
        ApiModule apiModule = this.module;
        ApiEndpoint endpoint = this.endpointProvider.get();
        AccountStore accountStore = this.accountStoreProvider.get();
        ConnectionWatcher watcher = this.watcherProvider.get();
        NetworkInfo2 connectionChecker = this.connectionCheckerProvider.get();
        ResourceProvider resources = this.resourcesProvider.get();
        Objects.requireNonNull(apiModule);
        j.e(endpoint, "endpoint");
        j.e(accountStore, "accountsRepo");
        j.e(watcher, "authWatcher");
        j.e(connectionChecker, "connectionChecker");
        j.e(resources, "resources");
        // A new builder is made on every call, so interceptors added in one call never pile up on
        // the client of a later call.
        q0.b0.a httpBuilder = new q0.b0.a();
        httpBuilder.b(apiModule.unauthorizedInterceptor());
        httpBuilder.b(apiModule.loggingInterceptor());
        q0.b0 httpClient = new q0.b0(httpBuilder);
        i.b.a.c.a apolloBuilder = new i.b.a.c.a();
        apolloBuilder.c(endpoint.url);
        apolloBuilder.b(httpClient);
        // The same apolloClient instance is handed to both the monitored client and the cache
        // clearer below.
        i.b.a.c apolloClient = apolloBuilder.a();
        j.d(apolloClient, "apolloClient");
        return new TokenAuthenticator(accountStore, new MonitoredApolloClient(apolloClient, connectionChecker, resources),
                new ApolloCacheClearer(apolloClient), watcher);
    }
}
