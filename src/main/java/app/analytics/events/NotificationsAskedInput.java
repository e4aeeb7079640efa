/*
 * Holds a timestamp and a flow id for one GraphQL input object, and returns
 * ReminderFlowEventEncoder as its marshaller. Both fields are required, and equality, hashing and
 * the string form cover exactly these two.
 */
package app.analytics.events;

import java.util.Date;

import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class NotificationsAskedInput implements InputType {
    public final String flowId;
    public final Date timestamp;

    public NotificationsAskedInput(Date timestamp, String flowId) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(flowId, "flowId");
        this.timestamp = timestamp;
        this.flowId = flowId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationsAskedInput) {
                NotificationsAskedInput notificationsAskedInput = (NotificationsAskedInput) obj;
                if (!Intrinsics.areEqual(this.timestamp, notificationsAskedInput.timestamp) || !Intrinsics.areEqual(this.flowId, notificationsAskedInput.flowId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns timestamp hash * 31 + flowId hash, with null counting as 0. Example: a timestamp
     * hashing to 2 and a flowId of "a", whose String hash is 97, give 2 * 31 + 97 = 159.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        int lastHash = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String flowId = this.flowId;
        if (flowId != null) {
            lastHash = flowId.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationsAskedInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(", flowId=");
        builder.append(this.flowId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Apollo calls this method to serialize the object, and the returned encoder receives this
     * instance as its source.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new ReminderFlowEventEncoder(this);
    }
}
