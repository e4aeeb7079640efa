/*
 * Persists RatePromptData in the "app-rater-cache" SharedPreferences file as a review type name
 * under review_type and a URL under review_url. getCached returns null unless the stored name
 * matches a ReviewType constant.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

import review.prompt.model.RatePromptData;
import review.prompt.model.ReviewType;

import p0.q.c.f;
import p0.q.c.j;

/**
 * Caches data in shared prefs
 */
public final class SharedPrefsRatingCache implements RatingRepository.RatingCache {

    public static final CacheCompanion Companion = new CacheCompanion(null);

    public final SharedPreferences prefs;

    @Override
    public RatePromptData getCached() {
        ReviewType reviewType;
        try {
            String type = prefs.getString("review_type",
                    null);
            if (type == null) {
                type = "";
            }

            j.d(type, "prefs.getString(REVIEW_TYPE, null) ?: \"\"");
            // Any name that is not a ReviewType constant makes valueOf throw, and the catch turns
            // that into a null result.
            reviewType = ReviewType.valueOf(type);
        } catch (Exception e) {
            reviewType = null;
        }

        String reviewUrl = this.prefs.getString("review_url",
                null);

        // The URL is returned as stored and may be null.
        return reviewType != null ? new RatePromptData(reviewType, reviewUrl) : null;
    }

    @Override
    public void putCached(RatePromptData data) {
        j.e(data, "data");
        SharedPreferences prefs = this.prefs;
        j.d(prefs, "prefs");
        SharedPreferences.Editor editor = prefs.edit();
        j.b(editor, "editor");
        // reviewType must be non-null, since name() is called on it.
        editor.putString("review_type", data.reviewType.name());
        // A null reviewUrl removes the review_url key, so getCached later reads a null URL.
        editor.putString("review_url", data.reviewUrl);
        editor.apply();
    }

    public SharedPrefsRatingCache(Context context) {
        j.e(context, "context");
        // This is a separate file from SharedPrefsDataStore's "app-rater", so the two sets of keys
        // never collide.
        this.prefs = context.getSharedPreferences("app-rater-cache", 0);
    }

    public static final class CacheCompanion {
        public CacheCompanion(f marker) {
        }
    }
}
