/*
 * Reads the success flag from the Response of the submit-atoms-info mutation and returns it as a
 * Boolean. FamilyFeedRepository.isAnswerSubmitted uses the shared INSTANCE as its map step.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.SubmitAtomsInfoMutation;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAtomsInfoMapper<T, R> implements Function {

    public static final SubmitAtomsInfoMapper INSTANCE;

    @Override
    public final Boolean apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SubmitAtomsInfoMutation.Data data = (SubmitAtomsInfoMutation.Data) ((Response) it).getData();
        Boolean result;
        // A null data, submitAtomsInfo or success each falls through to false. A sparse response
        // therefore reads as an unsuccessful submit instead of failing the Single.
        if (data != null) {
            SubmitAtomsInfoMutation.SubmitAtomsInfoResult submitResult = data.submitAtomsInfo;
            if (submitResult != null) {
                Boolean success = submitResult.success;
                if (success != null) {
                    result = success;
                    return result.booleanValue();
                }
            }
        }

        result = false;
        return result.booleanValue();
    }

    static {
        // Stateless, so one instance created at class load is reused for every mapped response.
        SubmitAtomsInfoMapper mapper = new SubmitAtomsInfoMapper();
        INSTANCE = mapper;
    }
}
