/*
 * Holds one GraphQL input object about a reminder: its id, whether it repeats, an optional repeat
 * interval, a timestamp and an optional profile age. It returns ReminderUpdatedEventSerializer as
 * its marshaller. The two optional values are wrapped in Apollo Input so the serializer can leave
 * them out when unset. equals, hashCode and toString cover all five fields in constructor order.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class ReminderUpdatedEventInput implements InputType {
    public final boolean isRepeating;
    public final Input<Object> profileAge;
    public final String reminderId;
    /**
     * Nothing here ties this field to isRepeating, so an interval can be defined while isRepeating
     * is false, and the reverse.
     */
    public final Input<Integer> repeatInterval;
    public final Date timestamp;

    public ReminderUpdatedEventInput(String reminderId, boolean isRepeating, Input<Integer> repeatInterval, Date timestamp, Input<Object> profileAge) {
        Intrinsics.e(reminderId, "reminderId");
        Intrinsics.e(repeatInterval, "repeatInterval");
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(profileAge, "profileAge");
        this.reminderId = reminderId;
        this.isRepeating = isRepeating;
        this.repeatInterval = repeatInterval;
        this.timestamp = timestamp;
        this.profileAge = profileAge;
    }

    /**
     * Stops at the first field that differs. The boolean is compared with !=, and every other
     * field goes through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderUpdatedEventInput) {
                ReminderUpdatedEventInput reminderUpdatedEventInput = (ReminderUpdatedEventInput) obj;
                if (!Intrinsics.areEqual(this.reminderId, reminderUpdatedEventInput.reminderId) || this.isRepeating != reminderUpdatedEventInput.isRepeating || !Intrinsics.areEqual(this.repeatInterval, reminderUpdatedEventInput.repeatInterval) || !Intrinsics.areEqual(this.timestamp, reminderUpdatedEventInput.timestamp) || !Intrinsics.areEqual(this.profileAge, reminderUpdatedEventInput.profileAge)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as result = (result + h) * 31, with null counting as 0 and isRepeating
     * counting as 1 or 0. Example: if only isRepeating is true and every other hash is 0, the 1 is
     * multiplied by 31 three times, giving 29791.
     */
    public int hashCode() {
        String reminderId = this.reminderId;
        int lastHash = 0;
        int result = (reminderId != null ? reminderId.hashCode() : 0) * 31;
        int repeatingHash = this.isRepeating ? 1 : 0;
        result = (result + repeatingHash) * 31;
        Input<Integer> repeatInterval = this.repeatInterval;
        result = (result + (repeatInterval != null ? repeatInterval.hashCode() : 0)) * 31;
        Date timestamp = this.timestamp;
        result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        Input<Object> profileAge = this.profileAge;
        if (profileAge != null) {
            lastHash = profileAge.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReminderUpdatedEventInput(reminderId=");
        builder.append(this.reminderId);
        builder.append(", isRepeating=");
        builder.append(this.isRepeating);
        builder.append(", repeatInterval=");
        builder.append(this.repeatInterval);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", profileAge=");
        builder.append(this.profileAge);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ReminderUpdatedEventSerializer(this);
    }
}
