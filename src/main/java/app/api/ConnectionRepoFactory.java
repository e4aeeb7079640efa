/*
 * Builds a ConnectionCheckService from a provided ApolloClient, network info and resources on
 * every get call. Unlike ApiServiceFactory, which makes its own ApolloClient for this service, it
 * reuses whatever client the provider returns. Its requests therefore go through that client's
 * interceptors.
 */
package app.api;

import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;

import app.fetch.ApolloClient;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class ConnectionRepoFactory implements Factory {
  public final Provider<ApolloClient> apolloClientProvider;
  public final Provider<NetworkInfo2> connectionCheckerProvider;
  public final Provider<ResourceProvider> resourcesProvider;
  public final ApiModule module;

  public ConnectionRepoFactory(ApiModule apiModule, Provider<ApolloClient> provider, Provider<NetworkInfo2> provider2, Provider<ResourceProvider> provider3) {
    this.module = apiModule;
    this.apolloClientProvider = provider;
    this.connectionCheckerProvider = provider2;
    this.resourcesProvider = provider3;
  }

  @Override
  public Object get() {
    ApiModule apiModule = this.module;
    ApolloClient apolloClient = this.apolloClientProvider.get();
    NetworkInfo2 networkInfo2 = this.connectionCheckerProvider.get();
    ResourceProvider resourceProvider = this.resourcesProvider.get();
    // The module is not used beyond this check; requireNonNull throws NullPointerException if it
    // is null.
    Objects.requireNonNull(apiModule);
    Intrinsics.e(apolloClient, "apolloClient");
    Intrinsics.e(networkInfo2, "connectionChecker");
    Intrinsics.e(resourceProvider, "resources");
    // The argument order is client, network info, resources, the same as in ApiServiceFactory.
    return new ConnectionCheckService(apolloClient, networkInfo2, resourceProvider);
  }
}
