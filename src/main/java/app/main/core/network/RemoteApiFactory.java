/*
 * Each get() takes a client, a connection checker and resources from its providers and returns a
 * new MonitoredApolloClient around them. Unlike the token authenticator's client, the client
 * wrapped here comes from a provider rather than being built in place.
 */
package app.main.core.network;

import app.api.ApiModule;
import app.api.MonitoredApolloClient;
import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;

import java.util.Objects;

import n0.a.a;
import p0.q.c.j;

/**
 * The client the repositories use: the authenticated Apollo client, timed and with its errors
 * mapped to the app's messages.
 */
public final class RemoteApiFactory implements l0.c.c {
    public final ApiModule module;
    public final a<i.b.a.c> apolloClientProvider;
    public final a<NetworkInfo2> connectionCheckerProvider;
    public final a<ResourceProvider> resourcesProvider;

    public RemoteApiFactory(ApiModule module, a<i.b.a.c> apolloClientProvider, a<NetworkInfo2> connectionCheckerProvider,
            a<ResourceProvider> resourcesProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The return type is declared as Object; the value is always a MonitoredApolloClient, and a
     * new one is made on each call.
     */
    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        i.b.a.c apolloClient = this.apolloClientProvider.get();
        NetworkInfo2 connectionChecker = this.connectionCheckerProvider.get();
        ResourceProvider resources = this.resourcesProvider.get();
        // A null module throws NullPointerException before the wrapper is built.
        Objects.requireNonNull(apiModule);
        j.e(apolloClient, "apolloClient");
        j.e(connectionChecker, "connectionChecker");
        j.e(resources, "resources");
        return new MonitoredApolloClient(apolloClient, connectionChecker, resources);
    }
}
