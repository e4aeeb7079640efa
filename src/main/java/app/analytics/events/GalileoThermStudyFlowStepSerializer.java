/*
 * Writes a GalileoThermStudyFlowStepInput to an Apollo InputFieldWriter: the timestamp as a
 * DATETIME custom scalar, the step as a string, and then the error only if its Input is defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class GalileoThermStudyFlowStepSerializer implements InputFieldMarshaller {
    public final GalileoThermStudyFlowStepInput input;

    public GalileoThermStudyFlowStepSerializer(GalileoThermStudyFlowStepInput galileoThermStudyFlowStepInput) {
        this.input = galileoThermStudyFlowStepInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeString("step", this.input.step);
        Input<String> error = this.input.error;
        // An unset error is left out of the object altogether, while a defined error holding null
        // is still passed to the writer as null.
        if (error.defined) {
            inputFieldWriter.writeString("error", error.value);
        }
    }
}
