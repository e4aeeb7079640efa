/*
 * Injection factory that builds an AnalyticsMutationSender around a MutationExecutor taken from
 * its provider, creating a new sender on each get call.
 */
package app.analytics.mutations;

import app.api.MutationExecutor;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryFactory implements Factory {
    public final Provider<MutationExecutor> apolloClientProvider;

    public final UserRepositoryModule module;

    public UserRepositoryFactory(UserRepositoryModule module, Provider<MutationExecutor> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public Object get() {
        UserRepositoryModule userRepositoryModule = this.module;
        Object object = this.apolloClientProvider.get();
        // The module holds no state and is only null-checked; a null executor from the provider
        // fails here, under the name apolloClient.
        Objects.requireNonNull(userRepositoryModule);
        Intrinsics.checkNotNullParameter(object, "apolloClient");
        return new AnalyticsMutationSender((MutationExecutor)object);
    }
}
