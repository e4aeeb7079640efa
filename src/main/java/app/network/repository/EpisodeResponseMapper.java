/*
 * Converts the Response of the create-episode-response mutation into the Id of the created
 * response. FamilyFeedRepository.updateAnswer uses the single shared INSTANCE as its map step.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.CreateEpisodeResponseMutation;

import app.core.Id;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeResponseMapper<T, R> implements Function {

    public static final EpisodeResponseMapper INSTANCE;

    @Override
    public final Id apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Response response = (Response) it;
        Object data = response.getData();
        // A missing data object, result or id throws here instead of producing an Id, so the
        // Single in updateAnswer ends in an error rather than emitting a value.
        Intrinsics.checkNotNull(data);
        CreateEpisodeResponseMutation.EpisodeResult result =
                ((CreateEpisodeResponseMutation.Data) data).createEpisodeResponse;
        Intrinsics.checkNotNull(result);
        String id = result.id;
        Intrinsics.checkNotNull(id);
        return new Id(id);
    }

    static {
        // The mapper holds no fields, so one instance created at class load serves every
        // updateAnswer call.
        EpisodeResponseMapper mapper = new EpisodeResponseMapper();
        INSTANCE = mapper;
    }
}
