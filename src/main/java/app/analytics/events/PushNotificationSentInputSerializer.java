/*
 * Writes a PushNotificationSentInput to an Apollo InputFieldWriter. Timestamp, source and type are
 * always written, then messageId and user_id only when their Inputs are defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.util.Date;
import p0.q.c.Intrinsics;

public final class PushNotificationSentInputSerializer implements InputFieldMarshaller {
    public final PushNotificationSentInput input;

    public PushNotificationSentInputSerializer(PushNotificationSentInput pushNotificationSentInput) {
        this.input = pushNotificationSentInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        Date date = this.input.timestamp;
        DataType dataType = DataType.DATETIME;
        writer.writeCustom("timestamp", dataType, date);
        // Enums go out as their raw string values. source and type are dereferenced with no null
        // check, so both must be set before marshal runs.
        writer.writeString("source", this.input.source.getRawValue());
        writer.writeString("type", this.input.type.getRawValue());
        Input<String> messageId = this.input.messageId;
        if (messageId.defined) {
            writer.writeCustom("messageId", DataType.ID, messageId.value);
        }
        Input<String> userId = this.input.userId;
        if (userId.defined) {
            // The optional user id is written under the key user_id and tagged DataType.ID, like
            // messageId.
            writer.writeCustom("user_id", DataType.ID, userId.value);
        }
    }
}
