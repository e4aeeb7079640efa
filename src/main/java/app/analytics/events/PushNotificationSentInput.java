/*
 * Value class with final fields for a GraphQL input describing a sent push notification. It holds
 * a timestamp, source platform, notification type and two optional Input-wrapped ids. Its single
 * constructor takes a bit mask that swaps chosen ids for undefined Inputs before every argument
 * goes to Intrinsics.e and is stored. equals, hashCode and toString span the five fields, and
 * marshaller hands the instance to PushNotificationSentInputSerializer.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class PushNotificationSentInput implements InputType {
    public final Date timestamp;
    public final ClientPlatform source;
    public final NotificationType type;
    public final Input<String> messageId;
    /**
     * Optional id: when its Input is not defined, the serializer leaves it out. It appears in
     * toString and on the wire under the name user_id, not userId.
     */
    public final Input<String> userId;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PushNotificationSentInput) {
                PushNotificationSentInput pushNotificationSentInput = (PushNotificationSentInput) obj;
                return Intrinsics.areEqual(this.timestamp, pushNotificationSentInput.timestamp) && Intrinsics.areEqual(this.source, pushNotificationSentInput.source) && Intrinsics.areEqual(this.type, pushNotificationSentInput.type) && Intrinsics.areEqual(this.messageId, pushNotificationSentInput.messageId) && Intrinsics.areEqual(this.userId, pushNotificationSentInput.userId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date timestamp = this.timestamp;
        int i = 0;
        // Five-field fold with factor 31, nulls counting as 0. The last field, userId, is added
        // without a final multiply.
        int hashCode = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        ClientPlatform source = this.source;
        int hashCode2 = (hashCode + (source != null ? source.hashCode() : 0)) * 31;
        NotificationType type = this.type;
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        Input<String> messageId = this.messageId;
        int hashCode4 = (hashCode3 + (messageId != null ? messageId.hashCode() : 0)) * 31;
        Input<String> userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PushNotificationSentInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }

    // Bit 8 of mask makes messageId absent, bit 16 makes userId absent.
    public PushNotificationSentInput(Date timestamp, ClientPlatform source, NotificationType type, Input messageId, Input userId, int mask) {
        // Only bits 8 and 16 are read; other bits change nothing. Mask 24 makes both ids undefined
        // Inputs, mask 8 makes only messageId undefined, and mask 0 keeps both arguments as
        // passed.
        if ((mask & 8) != 0) {
            messageId = new Input<>(null, false);
        }
        if ((mask & 16) != 0) {
            userId = new Input<>(null, false);
        }
        // The mask replacements run first, so a caller may pass null for an id whose bit is set
        // and still store a non-null Input.
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(source, "source");
        Intrinsics.e(type, "type");
        Intrinsics.e(messageId, "messageId");
        Intrinsics.e(userId, "user_id");
        this.timestamp = timestamp;
        this.source = source;
        this.type = type;
        this.messageId = messageId;
        this.userId = userId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new PushNotificationSentInputSerializer(this);
    }
}
