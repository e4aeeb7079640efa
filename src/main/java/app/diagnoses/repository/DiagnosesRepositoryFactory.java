/*
 * Injection factory that builds a DiagnosesRepositoryImpl around a CachelessApolloClient taken
 * from its provider, creating a new repository on each get call.
 */
package app.diagnoses.repository;

import app.api.CachelessApolloClient;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosesRepositoryFactory implements Factory {
    public final Provider<CachelessApolloClient> apolloClientProvider;

    public final DiagnosesRepositoryModule module;

    public DiagnosesRepositoryFactory(DiagnosesRepositoryModule module, Provider<CachelessApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public Object get() {
        DiagnosesRepositoryModule diagnosesRepositoryModule = this.module;
        Object object = this.apolloClientProvider.get();
        // The empty module is only null-checked; a null client from the provider fails here,
        // before the repository constructor runs its own check.
        Objects.requireNonNull(diagnosesRepositoryModule);
        Intrinsics.checkNotNullParameter(object, "apolloClient");
        return new DiagnosesRepositoryImpl((CachelessApolloClient)object);
    }
}
