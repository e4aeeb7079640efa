/*
 * Supplies a RatingRepositoryImpl built from a ReviewPromptSource and a RatingCache. Each get()
 * asks both providers for a value and constructs a new repository from them.
 */
package app.factory;

import java.util.Objects;

import l0.c.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import review.prompt.ReviewPromptSource;

public final class ApiCacheFactory implements Factory {

    public final app.factory.Module module;

    public final Provider<ReviewPromptSource> apiProvider;

    public final Provider<RatingRepository.RatingCache> cacheProvider;

    @Override
    public Object get() {
        app.factory.Module module = this.module;
        ReviewPromptSource api = apiProvider.get();
        RatingRepository.RatingCache cache = cacheProvider.get();
        // The module is only null-checked and adds nothing to the repository. Both provider values
        // must be non-null, or the call fails.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(cache, "cache");
        return new RatingRepositoryImpl(api, cache);
    }

    public ApiCacheFactory(app.factory.Module module, Provider<ReviewPromptSource> apiProvider, Provider<RatingRepository.RatingCache> cacheProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
    }

}
