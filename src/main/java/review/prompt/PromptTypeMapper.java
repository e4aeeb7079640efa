/*
 * Second mapper in ReviewPromptRepository's chain. It turns the Optional prompt from
 * PromptQueryMapper into RatePromptData, choosing the review channel from the prompt's name and
 * carrying its review URL along.
 */
package review.prompt;

import review.prompt.model.RatePromptData;

import review.prompt.model.ReviewType;

import app.core.Optional;

import com.garbevo.polaris.network.graphql.ReviewChannelPromptQuery;

import m0.c.t.f;

import p0.q.c.Intrinsics;

public final class PromptTypeMapper<T, R> implements f {

    public static final PromptTypeMapper INSTANCE = new PromptTypeMapper();

    @Override
    public Object apply(Object it) {
        Optional<ReviewChannelPromptQuery.ReviewChannelPrompt> it1 = (Optional)it ;
        Intrinsics.e(it1, "it");
        ReviewChannelPromptQuery.ReviewChannelPrompt prompt;
        ReviewType reviewType;
        ReviewChannelPromptQuery.ReviewChannelPrompt prompt2;

        // Amazon is chosen only when Intrinsics.a matches the channel name to the lowercase
        // literal "amazon"; every other outcome falls to AppStore.
        boolean isAmazon = Intrinsics.a((prompt = (ReviewChannelPromptQuery.ReviewChannelPrompt)it1.value) != null ? prompt.channelName : null, "amazon");
        if (isAmazon) {
            reviewType = ReviewType.Amazon;
        } else {
            reviewType = ReviewType.AppStore;
        }
        ReviewType reviewChannelType = reviewType;
        // reviewUrl is null when the Optional holds no prompt.
        return new RatePromptData(reviewChannelType, (prompt2 = (ReviewChannelPromptQuery.ReviewChannelPrompt)it1.value) != null ? prompt2.reviewUrl : null);
    }
}
