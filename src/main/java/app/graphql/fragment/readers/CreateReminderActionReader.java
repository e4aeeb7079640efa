/*
 * Builds the RelativeSchedule part of a CreateReminderAction from RelativeSchedule.FIELDS by
 * position: a required typename at index 0 followed by three integers at indexes 1 to 3.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.CreateReminderAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class CreateReminderActionReader extends Lambda implements Function1<ResponseReader, CreateReminderAction.RelativeSchedule> {
    public static final CreateReminderActionReader INSTANCE = new CreateReminderActionReader();

    public CreateReminderActionReader() {
        super(1);
    }

    @Override
    public CreateReminderAction.RelativeSchedule invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        CreateReminderAction.RelativeSchedule.Companion companion = CreateReminderAction.RelativeSchedule.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = CreateReminderAction.RelativeSchedule.FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // The three readInt results go to the constructor in field order with no null check, so
        // any of them may be null; because reading is positional, reordering FIELDS would silently
        // swap the values.
        return new CreateReminderAction.RelativeSchedule(typename, reader.readInt(responseFieldArr[1]), reader.readInt(responseFieldArr[2]), reader.readInt(responseFieldArr[3]));
    }
}
