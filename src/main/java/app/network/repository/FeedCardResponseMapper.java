/*
 * Maps the Response of the feed-card-response mutation to a SubmitResult holding the created
 * response id and an optional follow-up Action. FamilyFeedRepository.submitCheckIn uses the shared
 * INSTANCE as its map step. The id is required, while the action falls back to null.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.FeedCardResponseMutation;
import com.garbevo.polaris.network.graphql.fragment.Actions;

import app.api.ModelMappersKt;
import app.feed.atoms.SubmitResult;
import app.core.Id;
import app.card.element.Action;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FeedCardResponseMapper<T, R> implements Function {

    public static final FeedCardResponseMapper INSTANCE;

    @Override
    public final SubmitResult apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Response response = (Response) it;
        Object data = response.getData();
        // A missing data object, feedCardResponse or id throws here, so submitCheckIn's Single
        // fails rather than emitting a result without an id.
        Intrinsics.checkNotNull(data);
        FeedCardResponseMutation.FeedCardResponse feedCardResponse = ((FeedCardResponseMutation.Data) data).feedCardResponse;
        Intrinsics.checkNotNull(feedCardResponse);
        String id = feedCardResponse.id;
        Intrinsics.checkNotNull(id);
        Id responseId = new Id(id);
        // Reads and checks data and feedCardResponse a second time from the same Response. The
        // checks above already proved both non-null, so this second read cannot fail on its own.
        Object sameData = response.getData();
        Intrinsics.checkNotNull(sameData);
        FeedCardResponseMutation.FeedCardResponse sameResponse = ((FeedCardResponseMutation.Data) sameData).feedCardResponse;
        Intrinsics.checkNotNull(sameResponse);
        FeedCardResponseMutation.OnSuccessAction onSuccessAction = sameResponse.onSuccessAction;
        FeedCardResponseMutation.OnSuccessAction.Fragments fragments;
        Actions actions;
        Action action;
        // A null onSuccessAction, fragments or actions at any step gives a null action. The
        // SubmitResult then still carries the id, just without a follow-up action. Otherwise the
        // Actions fragment is converted to the app's Action model.
        if (onSuccessAction != null && (fragments = onSuccessAction.fragments) != null && (actions = fragments.actions) != null) {
            action = ModelMappersKt.toActionModel(actions);
        } else {
            action = null;
        }

        return new SubmitResult(responseId, action);
    }

    static {
        // Holds no fields, so the single instance created at class load serves every call.
        FeedCardResponseMapper mapper = new FeedCardResponseMapper();
        INSTANCE = mapper;
    }
}
