/*
 * Builds DeleteReminderMutation.DeleteReminderResult from a response reader out of a required
 * string from the first response field and a boolean from the second.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.DeleteReminderMutation;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the result of deleting a reminder.
 */
public final class DeleteReminderDataMapper extends Lambda implements Function1 {
    /**
     * One shared instance; it keeps no state between calls.
     */
    public static final DeleteReminderDataMapper INSTANCE = new DeleteReminderDataMapper();

    public DeleteReminderDataMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(DeleteReminderMutation.DeleteReminderResult.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String readString = reader.readString(DeleteReminderMutation.DeleteReminderResult.RESPONSE_FIELDS[0]);
        // Throws if the first value is null, so every built result carries that string; the
        // boolean is handed on as read.
        Intrinsics.checkNotNull(readString);
        return new DeleteReminderMutation.DeleteReminderResult(readString, reader.readBoolean(DeleteReminderMutation.DeleteReminderResult.RESPONSE_FIELDS[1]));
    }
}
