/*
 * Maps the Response of the create-response mutation to a SubmitResult holding the created response
 * id and an optional follow-up Action. FamilyFeedRepository.fetchAnswerResult uses the shared
 * INSTANCE as its map step. The id is required, while the action falls back to null.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.CreateResponseMutation;
import com.garbevo.polaris.network.graphql.fragment.Actions;

import app.api.ModelMappersKt;
import app.feed.atoms.SubmitResult;
import app.core.Id;
import app.card.element.Action;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMutationMapper<T, R> implements Function {

    public static final ResponseMutationMapper INSTANCE;

    @Override
    public final SubmitResult apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Response response = (Response) it;
        Object data = response.getData();
        // A null data, createResponse or id throws here, so fetchAnswerResult's Single fails
        // rather than emitting a result without an id.
        Intrinsics.checkNotNull(data);
        CreateResponseMutation.CreateResponse createResponse = ((CreateResponseMutation.Data) data).createResponse;
        Intrinsics.checkNotNull(createResponse);
        String id = createResponse.id;
        Intrinsics.checkNotNull(id);
        Id responseId = new Id(id);
        // Fetches and checks data and createResponse again from the same Response. Both were
        // already confirmed non-null above, so this second read cannot fail by itself.
        Object sameData = response.getData();
        Intrinsics.checkNotNull(sameData);
        CreateResponseMutation.CreateResponse sameResponse = ((CreateResponseMutation.Data) sameData).createResponse;
        Intrinsics.checkNotNull(sameResponse);
        CreateResponseMutation.OnSuccessAction onSuccessAction = sameResponse.onSuccessAction;
        CreateResponseMutation.OnSuccessAction.Fragments fragments;
        Actions actions;
        Action action;
        // If onSuccessAction, fragments or actions is null, the action is null and the
        // SubmitResult carries only the id. Otherwise the Actions fragment is converted to the
        // app's Action model.
        if (onSuccessAction != null && (fragments = onSuccessAction.fragments) != null && (actions = fragments.actions) != null) {
            action = ModelMappersKt.toActionModel(actions);
        } else {
            action = null;
        }

        return new SubmitResult(responseId, action);
    }

    static {
        ResponseMutationMapper mapper = new ResponseMutationMapper();
        INSTANCE = mapper;
    }
}
