/*
 * Supplies an ApolloTimelineRepository built around a CachelessApolloClient that an injected
 * Provider returns.
 */
package app.network.repository;

import app.api.CachelessApolloClient;
import l0.c.Factory;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class EntryEditRepositoryFactory implements Factory<ApolloTimelineRepository> {
  public final FamilyFeedConstants dataSource;

  public final Provider<CachelessApolloClient> apolloClientProvider;

  public EntryEditRepositoryFactory(FamilyFeedConstants dataSource,
      Provider<CachelessApolloClient> apolloClientProvider) {
    this.dataSource = dataSource;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloTimelineRepository get() {
    FamilyFeedConstants module = dataSource;
    CachelessApolloClient apolloClient = apolloClientProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
    return new ApolloTimelineRepository(apolloClient);
  }
}
