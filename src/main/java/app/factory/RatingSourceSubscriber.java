/*
 * Source body for the cached half of getCachedOrFetched. It reads the repository's cache, passes a
 * non-null value to the emitter's c method, then calls its a method in every case, so an empty
 * cache contributes no item.
 */
package app.factory;

import review.prompt.model.RatePromptData;

import p0.q.c.j;

public final class RatingSourceSubscriber<T> implements m0.c.j<RatePromptData> {

    public final RatingRepositoryImpl repository;

    public RatingSourceSubscriber(RatingRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void a(m0.c.i<RatePromptData> it) {
        j.e(it, "it");
        RatePromptData cachedValue = this.repository.cache.getCached();
        if (cachedValue != null) {
            ((m0.c.u.e.e.f.a) it).c(cachedValue);
        }
        ((m0.c.u.e.e.f.a) it).a();
    }
}
