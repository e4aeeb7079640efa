/*
 * Builds a new SensorApiClient on every get() call, taking the Apollo client from the injected
 * provider at that moment, so each caller gets its own client wrapper.
 */
package app.fwupdate;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class FwUpdateRepositoryFactory implements l0.c.c {

    public final FwUpdateModule module;
    public final n0.a.a<CachelessApolloClient> apolloClientProvider;

    public FwUpdateRepositoryFactory(FwUpdateModule fwUpdateModule, n0.a.a<CachelessApolloClient> provider) {
        this.module = fwUpdateModule;
        this.apolloClientProvider = provider;
    }

    @Override
    public Object get() {
        FwUpdateModule fwUpdateModule = this.module;
        CachelessApolloClient cachelessApolloClient = this.apolloClientProvider.get();
        // The module is only null-checked here; none of its members are used to build the client.
        Objects.requireNonNull(fwUpdateModule);
        j.e(cachelessApolloClient, "apolloClient");
        return new SensorApiClient(cachelessApolloClient);
    }
}
