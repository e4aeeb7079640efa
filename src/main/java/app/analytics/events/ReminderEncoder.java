/*
 * Writes a ReminderCreatedEventInput into an Apollo InputFieldWriter: reminderId, isRepeating and
 * timestamp every time, and repeatInterval, initialDelayHours, initialDelayHoursInt, profileAge
 * and flowId only when their Inputs are defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderEncoder implements InputFieldMarshaller {
    public final ReminderCreatedEventInput input;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("reminderId", DataType.ID, this.input.reminderId);
        // isRepeating is always written, even when false.
        inputFieldWriter.writeBoolean("isRepeating", Boolean.valueOf(this.input.isRepeating));
        Input<Integer> repeatInterval = this.input.repeatInterval;
        // An undefined Input skips the field; a defined Input is written even when its value is
        // null.
        if (repeatInterval.defined) {
            inputFieldWriter.writeInt("repeatInterval", repeatInterval.value);
        }
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        // initialDelayHours and initialDelayHoursInt are checked independently, so either, both or
        // neither may be written.
        Input<Double> initialDelayHours = this.input.initialDelayHours;
        if (initialDelayHours.defined) {
            inputFieldWriter.writeDouble("initialDelayHours", initialDelayHours.value);
        }
        Input<Integer> initialDelayHoursInt = this.input.initialDelayHoursInt;
        if (initialDelayHoursInt.defined) {
            inputFieldWriter.writeInt("initialDelayHoursInt", initialDelayHoursInt.value);
        }
        Input<Object> profileAge = this.input.profileAge;
        if (profileAge.defined) {
            // profileAge uses the same AGECATEGORY custom scalar as FabClickedEncoder.
            inputFieldWriter.writeCustom("profileAge", DataType.AGECATEGORY, profileAge.value);
        }
        Input<String> flowId = this.input.flowId;
        if (flowId.defined) {
            inputFieldWriter.writeString("flowId", flowId.value);
        }
    }

    public ReminderEncoder(ReminderCreatedEventInput reminderCreatedEventInput) {
        this.input = reminderCreatedEventInput;
    }
}
