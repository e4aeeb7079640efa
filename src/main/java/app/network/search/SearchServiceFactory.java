/*
 * Creates a new ApolloSearchService per get call from the provided Apollo client. The stateless
 * module is null-checked after the provider has been queried.
 */
package app.network.search;

import app.api.CachelessApolloClient;

import java.util.Objects;

import l0.c.Factory;

import n0.a.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchServiceFactory implements Factory {
  public final SearchModule module;

  public final Provider<CachelessApolloClient> apolloClientProvider;

  public SearchServiceFactory(SearchModule module,
      Provider<CachelessApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  // Nothing is cached, so two get calls return two distinct services.
  @Override
  public Object get() {
    CachelessApolloClient apolloClient = apolloClientProvider.get();
    // The module holds no state; only its presence is checked.
    Objects.requireNonNull(module);
    return new ApolloSearchService(apolloClient);
  }
}
