/*
 * Writes an OlderTempsDeleteConfirmationInput to an Apollo InputFieldWriter as two fields: the
 * timestamp as a DATETIME custom scalar, followed by actionTaken as a plain string. There are no
 * optional fields to skip.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class OlderTempsDeleteConfirmationSerializer implements InputFieldMarshaller {
    public final OlderTempsDeleteConfirmationInput input;

    public OlderTempsDeleteConfirmationSerializer(OlderTempsDeleteConfirmationInput olderTempsDeleteConfirmationInput) {
        this.input = olderTempsDeleteConfirmationInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeString("actionTaken", this.input.actionTaken);
    }
}
