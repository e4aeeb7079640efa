/*
 * Marshals an OlderTempsSheetClosedInput for Apollo in a fixed order: first the timestamp as a
 * DATETIME custom scalar, then assignedAllToSingleProfile as a plain string.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class AssignedAllToSingleProfileSerializer implements InputFieldMarshaller {
    public final OlderTempsSheetClosedInput input;

    public AssignedAllToSingleProfileSerializer(OlderTempsSheetClosedInput olderTempsSheetClosedInput) {
        this.input = olderTempsSheetClosedInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        // The string is handed to the writer exactly as the input holds it, with no conversion in
        // between.
        inputFieldWriter.writeString("assignedAllToSingleProfile", this.input.assignedAllToSingleProfile);
    }
}
