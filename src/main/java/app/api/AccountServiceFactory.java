/*
 * Builds an AccountService on the ApolloClient that the provider returns, each time get is called.
 */
package app.api;

import app.fetch.ApolloClient;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class AccountServiceFactory implements Factory {
  public final Provider<ApolloClient> apolloClientProvider;
  public final ApiModule module;

  public AccountServiceFactory(ApiModule apiModule, Provider<ApolloClient> provider) {
    this.module = apiModule;
    this.apolloClientProvider = provider;
  }

  @Override
  public Object get() {
    ApiModule apiModule = this.module;
    ApolloClient apolloClient = this.apolloClientProvider.get();
    // The module is only checked for null and plays no other part in building the service.
    Objects.requireNonNull(apiModule);
    Intrinsics.e(apolloClient, "apolloClient");
    return new AccountService(apolloClient);
  }
}
