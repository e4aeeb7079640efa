/*
 * Builds a LogoutMutation.LogOut from three FIELDS entries taken by index, with the same shape as
 * LoginMutationMapper: a required type name first, then two values passed through unchecked.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.LogoutMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutMutationMapper extends Lambda implements Function1 {
    public static final LogoutMutationMapper INSTANCE = new LogoutMutationMapper();

    public LogoutMutationMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(LogoutMutation.LogOut.FIELDS[0]);
        // Only index 0 is null-checked; if the FIELDS order changes, the values at 1 and 2 land in
        // the wrong constructor slots.
        Intrinsics.checkNotNull(typeName);
        return new LogoutMutation.LogOut(typeName, responseReader.e(LogoutMutation.LogOut.FIELDS[1]), responseReader.e(LogoutMutation.LogOut.FIELDS[2]));
    }
}
