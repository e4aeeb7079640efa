/*
 * Builds a SecureUpdateUserInfoMutation.SecureUpdateResult from two RESPONSE_FIELDS entries taken
 * by index: the type name and one further value.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.SecureUpdateUserInfoMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecureUpdateUserInfoMapper extends Lambda implements Function1 {
    public static final SecureUpdateUserInfoMapper INSTANCE = new SecureUpdateUserInfoMapper();

    public SecureUpdateUserInfoMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(SecureUpdateUserInfoMutation.SecureUpdateResult.RESPONSE_FIELDS[0]);
        // The type name is required and a null throws here; the value for index 1 is passed to the
        // constructor unchecked, so it may be null.
        Intrinsics.checkNotNull(typeName);
        return new SecureUpdateUserInfoMutation.SecureUpdateResult(typeName, responseReader.e(SecureUpdateUserInfoMutation.SecureUpdateResult.RESPONSE_FIELDS[1]));
    }
}
