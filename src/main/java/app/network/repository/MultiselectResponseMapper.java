/*
 * Converts the Response of the multi-select episode-response mutation into the Id of the created
 * response. FamilyFeedRepository.submitAnswers uses the shared INSTANCE as its map step.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.CreateEpisodeMultiselectResponseMutation;

import app.core.Id;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MultiselectResponseMapper<T, R> implements Function {

    public static final MultiselectResponseMapper INSTANCE;

    @Override
    public final Id apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Response response = (Response) it;
        Object data = response.getData();
        // A null data, createEpisodeMultiselectResponse or id throws here. The submitAnswers
        // Single then errors instead of emitting an Id.
        Intrinsics.checkNotNull(data);
        CreateEpisodeMultiselectResponseMutation.CreatedResponse result =
                ((CreateEpisodeMultiselectResponseMutation.Data) data).createEpisodeMultiselectResponse;
        Intrinsics.checkNotNull(result);
        String id = result.id;
        Intrinsics.checkNotNull(id);
        return new Id(id);
    }

    static {
        // Created once at class load. With no state to share, the single instance serves every
        // call.
        MultiselectResponseMapper mapper = new MultiselectResponseMapper();
        INSTANCE = mapper;
    }
}
