/*
 * Immutable value recording a push-notification open with its timestamp and message id; equals,
 * hashCode and toString all use both fields.
 */
package app.analytics.events;

import i.b.a.a.l;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class MasterPushNotificationOpenInput implements l {

    public final Date timestamp;

    /**
     * Stored as a plain String, but the serializer writes it tagged DataType.ID rather than as an
     * ordinary string.
     */
    public final String messageId;

    /**
     * Each argument passes through Intrinsics.e before it is assigned.
     */
    public MasterPushNotificationOpenInput(Date timestamp, String messageId) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(messageId, "messageId");
        this.timestamp = timestamp;
        this.messageId = messageId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MasterPushNotificationOpenInput) {
                MasterPushNotificationOpenInput other = (MasterPushNotificationOpenInput)o;
                // An identical reference returns true at once. Otherwise the argument must be this
                // class and both fields must match under Intrinsics.a, so a null argument returns
                // false.
                if (!(Intrinsics.a(this.timestamp, other.timestamp) && Intrinsics.a(this.messageId, other.messageId))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Date timestamp = this.timestamp;
        int timestampHash = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String messageId = this.messageId;
        return timestampHash + (messageId != null ? messageId.hashCode() : 0);
    }

    public String toString() {
        return "MasterPushNotificationOpenInput(timestamp=" + this.timestamp + ", messageId=" + this.messageId + ")";
    }
}
