/*
 * Writes an ActiveRemindersListShownEventInput into an Apollo InputFieldWriter as a single
 * timestamp field. The timestamp is passed as a custom scalar under DataType.DATETIME, so the
 * adapter registered for that type decides its wire format.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class ActiveRemindersListShownEventSerializer implements InputFieldMarshaller {
    public final ActiveRemindersListShownEventInput input;

    public ActiveRemindersListShownEventSerializer(ActiveRemindersListShownEventInput activeRemindersListShownEventInput) {
        this.input = activeRemindersListShownEventInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
    }
}
