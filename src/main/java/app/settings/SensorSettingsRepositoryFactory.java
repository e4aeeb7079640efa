/*
 * Builds a new SensorSettingsRepository on every get() call, taking the Apollo client from the
 * injected provider at that moment.
 */
package app.settings;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.j;

public final class SensorSettingsRepositoryFactory implements l0.c.c {


    public final SettingsModule module;
    public final n0.a.a<CachelessApolloClient> apolloClientProvider;

    public SensorSettingsRepositoryFactory(SettingsModule settingsModule, n0.a.a<CachelessApolloClient> provider) {
        this.module = settingsModule;
        this.apolloClientProvider = provider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        CachelessApolloClient cachelessApolloClient = this.apolloClientProvider.get();
        // The module is only null-checked here; none of its members are used to build the
        // repository.
        Objects.requireNonNull(settingsModule);
        j.e(cachelessApolloClient, "apolloClient");
        return new SensorSettingsRepository(cachelessApolloClient);
    }
}
