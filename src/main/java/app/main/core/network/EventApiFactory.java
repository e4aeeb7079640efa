/*
 * On each get(), takes a client from the provider and wraps it in a new ApolloMutationExecutor.
 */
package app.main.core.network;

import app.api.ApiModule;
import app.api.ApolloMutationExecutor;
import app.api.MutationExecutor;

import java.util.Objects;

/**
 * Builds the mutation executor that the analytics events go out through, on the events service's
 * Apollo client.
 */
public final class EventApiFactory implements l0.c.c<MutationExecutor> {
    public final ApiModule module;
    public final n0.a.a<i.b.a.c> clientProvider;

    public EventApiFactory(ApiModule module, n0.a.a<i.b.a.c> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public MutationExecutor get() {
        ApiModule apiModule = this.module;
        i.b.a.c client = this.clientProvider.get();
        // A null module throws NullPointerException here, before the executor is made.
        Objects.requireNonNull(apiModule);
        return new ApolloMutationExecutor(client);
    }
}
