/*
 * ReviewPromptSource that runs a ReviewChannelPromptQuery through the injected client. It maps the
 * response into RatePromptData via PromptQueryMapper, then PromptTypeMapper.
 */
package review.prompt;

import app.api.CachelessApolloClient;

import review.prompt.model.RatePromptData;

import com.garbevo.polaris.network.graphql.ReviewChannelPromptQuery;

import m0.c.n;

import p0.q.c.Intrinsics;

public final class ReviewPromptRepository implements ReviewPromptSource {
    public final CachelessApolloClient apolloClient;

    public ReviewPromptRepository(CachelessApolloClient apolloClient) {
        Intrinsics.e(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }

    @Override
    public n<RatePromptData> loadPrompt() {
        // A fresh query object is built on every call.
        ReviewChannelPromptQuery request = new ReviewChannelPromptQuery();
        // Mapper order matters: PromptTypeMapper casts its input to Optional, which
        // PromptQueryMapper produces, so swapping them throws ClassCastException.
        n<RatePromptData> R = this.apolloClient.query(request)
            .r(PromptQueryMapper.INSTANCE) // Wrap the possibly missing prompt in an Optional
            .r(PromptTypeMapper.INSTANCE) // Determine prompt type
            .t(); // Get only one item

        Intrinsics.d(R, "apolloClient.query(reque\u2026         .singleOrError()");

        return R;
    }
}
