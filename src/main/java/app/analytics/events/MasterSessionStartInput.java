/*
 * Value class with final fields for a GraphQL session-start input, holding a required timestamp
 * and an Input-wrapped push-notification flag that can be marked not defined. equals, hashCode and
 * toString compare, hash and print both fields. marshaller hands the instance to
 * PushNotificationsSettingsInputSerializer.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class MasterSessionStartInput implements InputType {
    public final Date timestamp;
    /**
     * Wrapped in Input so a caller can leave the flag out. The wrapper itself is still passed to
     * Intrinsics.e and stored, and equality and hashing go through the wrapper object.
     */
    public final Input<Boolean> pushNotificationsEnabled;

    public MasterSessionStartInput(Date timestamp, Input<Boolean> pushNotificationsEnabled) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(pushNotificationsEnabled, "pushNotificationsEnabled");
        this.timestamp = timestamp;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MasterSessionStartInput) {
                MasterSessionStartInput masterSessionStartInput = (MasterSessionStartInput) obj;
                return Intrinsics.areEqual(this.timestamp, masterSessionStartInput.timestamp) && Intrinsics.areEqual(this.pushNotificationsEnabled, masterSessionStartInput.pushNotificationsEnabled);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        int i = 0;
        // Two-field fold, hash(timestamp)*31 + hash(flag wrapper), with a null counting as 0. For
        // example, hashes 10 and 7 give 317.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        Input<Boolean> pushNotificationsEnabled = this.pushNotificationsEnabled;
        if (pushNotificationsEnabled != null) {
            i = pushNotificationsEnabled.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MasterSessionStartInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", pushNotificationsEnabled=");
        sb.append(this.pushNotificationsEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new PushNotificationsSettingsInputSerializer(this);
    }
}
