/*
 * Builds an UpdateReminderMutation.ReminderResult from a required type name obtained with e and a
 * second value obtained with g, both from ReminderResult.RESPONSE_FIELDS by index, in the same
 * shape as RegisterSensorMutationMapper.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.UpdateReminderMutation;
import i.b.a.a.v.p;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateReminderMutationMapper extends Lambda implements Function1 {
    public static final UpdateReminderMutationMapper INSTANCE = new UpdateReminderMutationMapper();

    public UpdateReminderMutationMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        p responseReader = (p) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typeName = responseReader.e(UpdateReminderMutation.ReminderResult.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typeName);
        // Only the type name is null-checked; the g result for index 1 goes to the constructor as
        // returned.
        return new UpdateReminderMutation.ReminderResult(typeName, responseReader.g(UpdateReminderMutation.ReminderResult.RESPONSE_FIELDS[1]));
    }
}
