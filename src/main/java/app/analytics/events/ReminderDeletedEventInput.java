/*
 * Holds a reminder id, a timestamp and an optional profile age for one GraphQL input object, and
 * returns ReminderEventEncoder as its marshaller. profileAge is wrapped in Apollo Input so it can
 * be left unset, while the other two are required. reminderId comes ahead of timestamp throughout:
 * in the constructor, in equality, in hashing and in the string form.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class ReminderDeletedEventInput implements InputType {
    /**
     * Because this is typed as Input<Object>, the value's type is not checked here and is left to
     * whatever encodes it.
     */
    public final Input<Object> profileAge;
    public final String reminderId;
    public final Date timestamp;

    public ReminderDeletedEventInput(String reminderId, Date timestamp, Input<Object> profileAge) {
        Intrinsics.e(reminderId, "reminderId");
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(profileAge, "profileAge");
        this.reminderId = reminderId;
        this.timestamp = timestamp;
        this.profileAge = profileAge;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReminderDeletedEventInput) {
                ReminderDeletedEventInput reminderDeletedEventInput = (ReminderDeletedEventInput) obj;
                if (!Intrinsics.areEqual(this.reminderId, reminderDeletedEventInput.reminderId) || !Intrinsics.areEqual(this.timestamp, reminderDeletedEventInput.timestamp) || !Intrinsics.areEqual(this.profileAge, reminderDeletedEventInput.profileAge)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds reminderId, timestamp and profileAge in that order as (reminderId * 31 + timestamp) *
     * 31 + profileAge, with null counting as 0. Example: hashes of 1, 0 and 4 give (1 * 31 + 0) *
     * 31 + 4 = 965.
     */
    public int hashCode() {
        String reminderId = this.reminderId;
        int lastHash = 0;
        int result = (reminderId != null ? reminderId.hashCode() : 0) * 31;
        Date timestamp = this.timestamp;
        result = (result + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        Input<Object> profileAge = this.profileAge;
        if (profileAge != null) {
            lastHash = profileAge.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReminderDeletedEventInput(reminderId=");
        builder.append(this.reminderId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", profileAge=");
        builder.append(this.profileAge);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ReminderEventEncoder(this);
    }
}
