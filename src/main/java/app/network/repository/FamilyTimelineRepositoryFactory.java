/*
 * Supplies a DialogRepositoryImpl built around a CachelessApolloClient that an injected Provider
 * returns.
 */
package app.network.repository;

import app.api.CachelessApolloClient;
import l0.c.Factory;
import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyTimelineRepositoryFactory implements Factory<DialogRepositoryImpl> {
  public final FamilyFeedConstants dataSource;

  public final Provider<CachelessApolloClient> apolloClientProvider;

  public FamilyTimelineRepositoryFactory(FamilyFeedConstants dataSource,
      Provider<CachelessApolloClient> apolloClientProvider) {
    this.dataSource = dataSource;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DialogRepositoryImpl get() {
    FamilyFeedConstants module = dataSource;
    CachelessApolloClient apolloClient = apolloClientProvider.get();
    // the provides method is inlined here; only the module's presence is still checked
    Objects.requireNonNull(module);
    // A null client from the provider fails here, before any repository is created.
    Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
    return new DialogRepositoryImpl(apolloClient);
  }
}
