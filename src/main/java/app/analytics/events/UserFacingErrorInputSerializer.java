/*
 * Writes a UserFacingErrorInput to an Apollo InputFieldWriter. The timestamp (tagged
 * DataType.DATETIME) and the message are always written; screen and devNote are written as strings
 * only when defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import p0.q.c.Intrinsics;

public final class UserFacingErrorInputSerializer implements InputFieldMarshaller {
    public final UserFacingErrorInput input;

    public UserFacingErrorInputSerializer(UserFacingErrorInput userFacingErrorInput) {
        this.input = userFacingErrorInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.f(writer, "writer");
        writer.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        writer.writeString("message", this.input.message);
        Input<String> screen = this.input.screen;
        // An undefined Input leaves the key out of the payload. A defined one passes its value to
        // writeString as it stands, null included.
        if (screen.defined) {
            writer.writeString("screen", screen.value);
        }
        Input<String> devNote = this.input.devNote;
        if (devNote.defined) {
            writer.writeString("devNote", devNote.value);
        }
    }
}
