/*
 * Builds a LoginMutation.LogIn from the three entries of LogIn.FIELDS, each passed to e by index
 * and the results handed to the constructor in that order.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.LoginMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginMutationMapper extends Lambda implements Function1 {
    public static final LoginMutationMapper INSTANCE = new LoginMutationMapper();

    public LoginMutationMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(LoginMutation.LogIn.FIELDS[0]);
        // The type name at index 0 is mandatory and throws if null; the results for entries 1 and
        // 2 are not checked and may pass null into the constructor.
        Intrinsics.checkNotNull(typeName);
        return new LoginMutation.LogIn(typeName, responseReader.e(LoginMutation.LogIn.FIELDS[1]), responseReader.e(LoginMutation.LogIn.FIELDS[2]));
    }
}
