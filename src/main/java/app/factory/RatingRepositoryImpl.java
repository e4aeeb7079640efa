/*
 * Supplies rating prompt data from a RatingCache and a ReviewPromptSource. getCachedOrFetched
 * places the cache read from RatingSourceSubscriber ahead of api.loadPrompt() and supplies an
 * AppStore default with a null URL. getFromNetwork loads from the api with the same default and
 * hands each received item to cache.putCached. Within this class, only getFromNetwork writes the
 * cache.
 */
package app.factory;

import review.prompt.ReviewPromptSource;
import review.prompt.model.RatePromptData;
import review.prompt.model.ReviewType;

import m0.c.u.e.e.f0;

import p0.q.c.j;

/**
 * Implementation of {@link RatingRepository} that loads data from both our cache and the network.
 * @implNote Falls back to a default when no data is emitted.
 */
public final class RatingRepositoryImpl implements RatingRepository {
    public final ReviewPromptSource api;
    public final RatingRepository.RatingCache cache;

    @Override
    public m0.c.n<RatePromptData> getCachedOrFetched() {
        RatingSourceSubscriber subscriber = new RatingSourceSubscriber<>(this);
        m0.c.u.e.e.f cached = new m0.c.u.e.e.f<>(subscriber);
        j.d(cached, "Observable.create<RatePr\u2026it.onComplete()\n        }");
        // The network half is rebuilt from api.loadPrompt() on every call.
        m0.c.h network = this.api.loadPrompt().n();
        j.d(network, "api.getRatePromptData().toObservable()");
        m0.c.h concat = m0.c.h.g(cached, network);
        // Built fresh on each call; its null URL does not matter to RatingPresenter, because
        // AppStore prompts use StoreUrls.urls.
        RatePromptData defaultValue = this.defaultRatePromptData();
        m0.c.u.e.e.l first = new m0.c.u.e.e.l<>(concat, 0L, defaultValue);
        j.d(first, "Observable.concat(getFro\u2026(defaultRatePromptData())");
        return first;
    }

    @Override
    public m0.c.n<RatePromptData> getFromNetwork() {
        m0.c.h rxRatingResult = this.api.loadPrompt().n();
        j.d(rxRatingResult, "api.getRatePromptData().toObservable()");
        m0.c.n fromNetwork = new f0<>(rxRatingResult, this.defaultRatePromptData()).e(new m0.c.t.d() {
            @Override
            public void accept(Object o) {
                RatePromptData data = (RatePromptData) o;
                j.d(data, "it");
                // Each item from the network is stored, replacing the previously cached type and
                // URL.
                cache.putCached(data);
            }
        });
        j.d(fromNetwork, "getFromNetwork().single(\u2026che.putData(it)\n        }");
        return fromNetwork;
    }

    // Fallback used when no prompt data is emitted
    private RatePromptData defaultRatePromptData() {
        return new RatePromptData(ReviewType.AppStore, null);
    }

    public RatingRepositoryImpl(ReviewPromptSource api, RatingRepository.RatingCache cache) {
        super();
        j.e(api,
                "api");
        j.e(cache,
                "cache");
        this.api = api;
        this.cache = cache;
    }
}
