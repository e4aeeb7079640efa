/*
 * Builds a ReviewPromptRepository on each get() from the module and a client fetched from
 * apolloClientProvider, returning it typed as ReviewPromptSource.
 */
package review.prompt;

import app.api.CachelessApolloClient;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class ReviewPromptRepositoryFactory implements l0.c.c {
    public final ReviewPromptModule module;
    public final n0.a.a<CachelessApolloClient> apolloClientProvider;

    public ReviewPromptRepositoryFactory(ReviewPromptModule reviewPromptModule, n0.a.a<CachelessApolloClient> apolloClientProvider) {
        this.module = reviewPromptModule;
        this.apolloClientProvider = apolloClientProvider;

    }

    @Override
    public Object get() {
        ReviewPromptModule module = this.module;
        CachelessApolloClient apolloClient = (CachelessApolloClient)this.apolloClientProvider.get();
        // A null module makes requireNonNull throw NullPointerException, so no repository is
        // built.
        Objects.requireNonNull(module);
        Intrinsics.e(apolloClient, "client");
        // Each call yields a new instance; nothing is cached here.
        ReviewPromptSource ratePromptSource = new ReviewPromptRepository(apolloClient);

        return ratePromptSource;
    }
}
