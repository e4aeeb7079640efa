/*
 * Writes a MedicationSelectedInput into an Apollo InputFieldWriter: timestamp as DATETIME,
 * medicationId as the ID custom scalar, and medicationName only when its Input is defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationSelectedEncoder implements InputFieldMarshaller {
    public final MedicationSelectedInput input;

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        Intrinsics.checkParameterIsNotNull(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeCustom("medicationId", DataType.ID, this.input.medicationId);
        Input<String> medicationName = this.input.medicationName;
        // An absent medicationName leaves the field out of the request entirely; a defined Input
        // whose value is null is still passed to writeString.
        if (medicationName.defined) {
            inputFieldWriter.writeString("medicationName", medicationName.value);
        }
    }

    public MedicationSelectedEncoder(MedicationSelectedInput medicationSelectedInput) {
        this.input = medicationSelectedInput;
    }
}
