/*
 * Maps a Throwable to a new RatePromptData(ReviewType.AppStore, null) after passing it to w0.a.a.c
 * with a fixed message; RegisterSensorResultHandler passes INSTANCE into j on the app rater fetch.
 */
package app.work.di;

import review.prompt.model.RatePromptData;
import review.prompt.model.ReviewType;

import m0.c.t.f;

import p0.q.c.j;

public final class AppRaterFailureMapper<T, R> implements f {
    public static final AppRaterFailureMapper INSTANCE = new AppRaterFailureMapper<>();

    public AppRaterFailureMapper() {
    }

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        j.e(it, "it");
        w0.a.a.c(it, "failed to update app rater data");
        return new RatePromptData(ReviewType.AppStore, null);
    }
}
