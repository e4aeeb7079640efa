/*
 * Reads the dismissed flag from the Response of the create-user-dismissal mutation and returns it
 * as a Boolean. FamilyFeedRepository.isAnswerValid uses the shared INSTANCE as its map step.
 */
package app.network.repository;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.CreateUserDismissalMutation;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserDismissalMapper<T, R> implements Function {

    public static final UserDismissalMapper INSTANCE;

    @Override
    public final Boolean apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CreateUserDismissalMutation.Data data = (CreateUserDismissalMutation.Data) ((Response) it).getData();
        Boolean result;
        // A null data, createUserDismissal or dismissed each leads to false. A response missing
        // any of these reads as not dismissed rather than failing the Single.
        if (data != null) {
            CreateUserDismissalMutation.DismissalFields dismissal = data.createUserDismissal;
            if (dismissal != null) {
                Boolean dismissed = dismissal.dismissed;
                if (dismissed != null) {
                    result = dismissed;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    static {
        // Holds no fields, so the instance created at class load is shared by every isAnswerValid
        // call.
        UserDismissalMapper mapper = new UserDismissalMapper();
        INSTANCE = mapper;
    }
}
