/*
 * Writes a ReminderUpdatedEventInput to an Apollo InputFieldWriter in a fixed order: reminderId as
 * an ID custom scalar, then isRepeating, then repeatInterval if defined, then the timestamp, and
 * finally profileAge as an AGECATEGORY custom scalar if defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class ReminderUpdatedEventSerializer implements InputFieldMarshaller {
    public final ReminderUpdatedEventInput input;

    public ReminderUpdatedEventSerializer(ReminderUpdatedEventInput reminderUpdatedEventInput) {
        this.input = reminderUpdatedEventInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("reminderId", DataType.ID, this.input.reminderId);
        inputFieldWriter.writeBoolean("isRepeating", Boolean.valueOf(this.input.isRepeating));
        Input<Integer> repeatInterval = this.input.repeatInterval;
        // An unset Input is skipped, so its field is absent from the object; a defined Input
        // holding null is still written as null.
        if (repeatInterval.defined) {
            inputFieldWriter.writeInt("repeatInterval", repeatInterval.value);
        }
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        Input<Object> profileAge = this.input.profileAge;
        if (profileAge.defined) {
            inputFieldWriter.writeCustom("profileAge", DataType.AGECATEGORY, profileAge.value);
        }
    }
}
