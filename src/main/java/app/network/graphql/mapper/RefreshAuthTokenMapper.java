/*
 * Builds a RefreshAuthTokenMutation.RefreshAuthToken by passing the three entries of
 * RefreshAuthToken.FIELDS to e in index order and handing the results to the constructor in the
 * same order.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.RefreshAuthTokenMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAuthTokenMapper extends Lambda implements Function1 {
    public static final RefreshAuthTokenMapper INSTANCE = new RefreshAuthTokenMapper();

    public RefreshAuthTokenMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(RefreshAuthTokenMutation.RefreshAuthToken.FIELDS[0]);
        // The type name must be present or the call throws; the two remaining values are passed on
        // without a null check, so users of the result must handle null for them.
        Intrinsics.checkNotNull(typeName);
        return new RefreshAuthTokenMutation.RefreshAuthToken(typeName, responseReader.e(RefreshAuthTokenMutation.RefreshAuthToken.FIELDS[1]), responseReader.e(RefreshAuthTokenMutation.RefreshAuthToken.FIELDS[2]));
    }
}
