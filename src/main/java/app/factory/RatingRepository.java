package app.factory;

import review.prompt.model.RatePromptData;

/**
 * Determines what data to load, and handles how data is cached
 */
public interface RatingRepository {

    /**
     * Gives a single value: the cache if one is present, otherwise the network, otherwise the
     * default.
     */
    m0.c.n<RatePromptData> getCachedOrFetched();

    m0.c.n<RatePromptData> getFromNetwork();


    interface RatingCache {
        /**
         * Returns null when nothing valid is cached.
         */
        RatePromptData getCached();

        void putCached(RatePromptData data);
    }
}
