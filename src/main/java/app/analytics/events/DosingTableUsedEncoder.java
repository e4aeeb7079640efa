/*
 * Writes a DosingTableUsedInput's four fields into an Apollo InputFieldWriter: timestamp as the
 * DATETIME custom scalar, then medication, concentration and dose as strings.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DosingTableUsedEncoder implements InputFieldMarshaller {
    public final DosingTableUsedInput input;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        // A null writer is rejected before any field is written.
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeString("medication", this.input.medication);
        inputFieldWriter.writeString("concentration", this.input.concentration);
        inputFieldWriter.writeString("dose", this.input.dose);
    }

    /**
     * Built by DosingTableUsedInput.marshaller with that input, whose fields are final, so it
     * writes exactly what the input held when it was constructed.
     */
    public DosingTableUsedEncoder(DosingTableUsedInput dosingTableUsedInput) {
        this.input = dosingTableUsedInput;
    }
}
