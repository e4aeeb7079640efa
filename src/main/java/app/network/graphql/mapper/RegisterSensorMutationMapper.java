/*
 * Builds a RegisterSensorMutation.RegisterSensorPayload from a required type name obtained with e
 * and a second value obtained with g rather than e, both from RegisterSensorPayload.FIELDS by
 * index.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.RegisterSensorMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterSensorMutationMapper extends Lambda implements Function1 {
    public static final RegisterSensorMutationMapper INSTANCE = new RegisterSensorMutationMapper();

    public RegisterSensorMutationMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(RegisterSensorMutation.RegisterSensorPayload.FIELDS[0]);
        Intrinsics.checkNotNull(typeName);
        // The g result for index 1 goes straight into the constructor with no null check.
        return new RegisterSensorMutation.RegisterSensorPayload(typeName, responseReader.g(RegisterSensorMutation.RegisterSensorPayload.FIELDS[1]));
    }
}
