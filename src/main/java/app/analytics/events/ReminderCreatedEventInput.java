/*
 * Holds a reminder-created analytics event as an immutable value, with equals, hashCode and
 * toString covering all eight fields. Optional fields are Apollo Input wrappers, and the
 * constructor's bit mask lets a caller mark them as absent instead of supplying them.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import i.b.a.a.l;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderCreatedEventInput implements l {

    public final Input<Object> profileAge;

    public final Input<String> flowId;

    /**
     * reminderId, isRepeating and timestamp have no mask bit, so they are always stored exactly as
     * passed.
     */
    public final String reminderId;

    public final boolean isRepeating;

    public final Input<Integer> repeatInterval;

    public final Date timestamp;

    public final Input<Double> initialDelayHours;

    public final Input<Integer> initialDelayHoursInt;

    // Each set bit in defaults replaces the matching argument with an absent input.
    public ReminderCreatedEventInput(String reminderId, boolean isRepeating, Input repeatInterval, Date timestamp, Input initialDelayHours, Input initialDelayHoursInt, Input profileAge, Input flowId, int defaults) {
        // Bits 4, 16, 32, 64 and 128 cover repeatInterval, initialDelayHours,
        // initialDelayHoursInt, profileAge and flowId in that order, and all other bits are
        // ignored. For example, defaults = 20 (4 + 16) replaces repeatInterval and
        // initialDelayHours and keeps the other three as passed.
        if ((defaults & 4) != 0) {
            // An Input with defined false means the field was not provided, which differs from a
            // defined Input that holds null.
            repeatInterval = new Input<>(null, false);
        }
        initialDelayHours = (defaults & 16) != 0 ? new Input<>(null, false) : initialDelayHours;
        if ((defaults & 32) != 0) {
            initialDelayHoursInt = new Input<>(null, false);
        }
        if ((defaults & 64) != 0) {
            profileAge = new Input<>(null, false);
        }
        if ((defaults & 128) != 0) {
            flowId = new Input<>(null, false);
        }
        this.reminderId = reminderId;
        this.isRepeating = isRepeating;
        this.repeatInterval = repeatInterval;
        this.timestamp = timestamp;
        this.initialDelayHours = initialDelayHours;
        this.initialDelayHoursInt = initialDelayHoursInt;
        this.profileAge = profileAge;
        this.flowId = flowId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReminderCreatedEventInput)) {
                return false;
            }
            ReminderCreatedEventInput that = (ReminderCreatedEventInput) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // Input fields compare through their own equals.
            if (!Intrinsics.areEqual(this.reminderId, that.reminderId) || this.isRepeating != that.isRepeating || !Intrinsics.areEqual(this.repeatInterval, that.repeatInterval) || !Intrinsics.areEqual(this.timestamp, that.timestamp) || !Intrinsics.areEqual(this.initialDelayHours, that.initialDelayHours) || !Intrinsics.areEqual(this.initialDelayHoursInt, that.initialDelayHoursInt) || !Intrinsics.areEqual(this.profileAge, that.profileAge) || !Intrinsics.areEqual(this.flowId, that.flowId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String reminderId = this.reminderId;
        // Each field is folded in as hash = (hash + fieldHash) * 31, with null counting as 0 and
        // isRepeating as 1 or 0, and the last field is added without a final multiply. With every
        // reference null and isRepeating true the result is 31^6 = 887503681, and larger values
        // wrap on int overflow.
        int afterReminderId = (reminderId != null ? reminderId.hashCode() : 0) * 31;
        int repeating = this.isRepeating ? 1 : 0;
        int afterRepeating = (afterReminderId + repeating) * 31;
        Input<Integer> repeatInterval = this.repeatInterval;
        int afterRepeatInterval = (afterRepeating + (repeatInterval != null ? repeatInterval.hashCode() : 0)) * 31;
        Date timestamp = this.timestamp;
        int afterTimestamp = (afterRepeatInterval + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        Input<Double> initialDelayHours = this.initialDelayHours;
        int afterInitialDelayHours = (afterTimestamp + (initialDelayHours != null ? initialDelayHours.hashCode() : 0)) * 31;
        Input<Integer> initialDelayHoursInt = this.initialDelayHoursInt;
        int afterInitialDelayHoursInt = (afterInitialDelayHours + (initialDelayHoursInt != null ? initialDelayHoursInt.hashCode() : 0)) * 31;
        Input<Object> profileAge = this.profileAge;
        int afterProfileAge = (afterInitialDelayHoursInt + (profileAge != null ? profileAge.hashCode() : 0)) * 31;
        Input<String> flowId = this.flowId;
        return afterProfileAge + (flowId != null ? flowId.hashCode() : 0);
    }

    public String toString() {
        // Builds text like ReminderCreatedEventInput(reminderId=..., flowId=...) that lists all
        // eight fields, with each Input printed by its own toString.
        StringBuilder builder = new StringBuilder("ReminderCreatedEventInput(reminderId=");
        builder.append(this.reminderId);
        builder.append(", isRepeating=");
        builder.append(this.isRepeating);
        builder.append(", repeatInterval=");
        builder.append(this.repeatInterval);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", initialDelayHours=");
        builder.append(this.initialDelayHours);
        builder.append(", initialDelayHoursInt=");
        builder.append(this.initialDelayHoursInt);
        builder.append(", profileAge=");
        builder.append(this.profileAge);
        builder.append(", flowId=");
        builder.append(this.flowId);
        builder.append(")");
        return builder.toString();
    }
}
