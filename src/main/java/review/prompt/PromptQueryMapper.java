/*
 * Stateless mapper, shared through INSTANCE, that ReviewPromptRepository applies first to each
 * query result to pull out the review channel prompt.
 */
package review.prompt;

import app.core.Optional;

import com.garbevo.polaris.network.graphql.ReviewChannelPromptQuery;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.Intrinsics;

public final class PromptQueryMapper<T, R> implements f {

    public static final PromptQueryMapper INSTANCE = new PromptQueryMapper();

    @Override
    public Object apply(Object it) {
        q it1 = (q)it ;
        Intrinsics.e(it1, "it");

        ReviewChannelPromptQuery.ReviewChannelPromptData data;
        // When field b is null the Optional wraps null, and PromptTypeMapper then falls back to
        // AppStore.
        return new Optional(
                (data = (ReviewChannelPromptQuery.ReviewChannelPromptData)it1.b) != null ? data.reviewChannelPrompt : null);
    }
}
