/*
 * Builds the search repository for injection. get() takes a CachelessApolloClient from the
 * provider on each call and requires the stateless module to be non-null. It then returns a new
 * ApolloSearchRepository, so each call constructs a fresh FeedAtomBuilder too.
 */
package app.diagnosis.search;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class ApolloSearchRepositoryFactory implements l0.c.c
{
	public final SearchRepositoryModule module;
	public final n0.a.a<CachelessApolloClient> apolloClientProvider;

	@Override
	public Object get() {
		SearchRepositoryModule searchRepositoryModule = this.module;
		CachelessApolloClient apolloClient = this.apolloClientProvider.get();
		Objects.requireNonNull(searchRepositoryModule);
		j.e(apolloClient, "apolloClient");
		return new ApolloSearchRepository(apolloClient);
	}

	public ApolloSearchRepositoryFactory(SearchRepositoryModule searchRepositoryModule, n0.a.a<CachelessApolloClient> apolloClientProvider) {
		this.module = searchRepositoryModule;
		this.apolloClientProvider = apolloClientProvider;
	}
}
