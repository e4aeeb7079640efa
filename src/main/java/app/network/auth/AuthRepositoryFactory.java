/*
 * Builds a new ApolloAuthRepository on every get call. It asks the provider for the client at that
 * moment rather than at construction, so each repository gets whatever client the provider returns
 * then.
 */
package app.network.auth;

import app.api.CachelessApolloClient;

import l0.c.Factory;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory {
    @Override
    public Object get() {
        CachelessApolloClient client = this.clientProvider.get();

        return new ApolloAuthRepository(client);
    }

    public AuthRepositoryFactory(AuthModule module, Provider<CachelessApolloClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public final Provider<CachelessApolloClient> clientProvider;

    public final AuthModule module;
}
