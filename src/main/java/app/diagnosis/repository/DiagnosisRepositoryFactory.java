/*
 * Builds the diagnosis repository for injection. get() takes a CachelessApolloClient from the
 * provider on every call and requires the module to be non-null. It then returns a new
 * ApolloTemperatureRepository, so repeated calls do not share one instance.
 */
package app.diagnosis.repository;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class DiagnosisRepositoryFactory implements l0.c.c
{
	public final DiagnosisRepositoryModule module;
	public final n0.a.a<CachelessApolloClient> apolloClientProvider;

	@Override
	public Object get() {
		DiagnosisRepositoryModule temperatureRepositoryModule = this.module;
		CachelessApolloClient apolloClient = this.apolloClientProvider.get();
		// The module holds no state and is only used here. A null module throws
		// NullPointerException before any repository is built.
		Objects.requireNonNull(temperatureRepositoryModule);
		j.e(apolloClient, "apolloClient");
		return new ApolloTemperatureRepository(apolloClient);
	}

	public DiagnosisRepositoryFactory(DiagnosisRepositoryModule temperatureRepositoryModule, n0.a.a<CachelessApolloClient> apolloClientProvider) {
		this.module = temperatureRepositoryModule;
		this.apolloClientProvider = apolloClientProvider;
	}
}
