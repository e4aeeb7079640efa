/*
 * Writes a GalileoThermStudyDataInput to an Apollo InputFieldWriter in a fixed order: timestamp
 * and familyMemberId as custom scalars, placement as its enum raw value, the two integer lists
 * through IntListWriter, and finalTemperatureX100 as an int.
 */
package app.analytics.events;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import p0.q.c.Intrinsics;

public final class GalileoThermStudyDataSerializer implements InputFieldMarshaller {
    public final GalileoThermStudyDataInput input;

    public GalileoThermStudyDataSerializer(GalileoThermStudyDataInput galileoThermStudyDataInput) {
        this.input = galileoThermStudyDataInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        inputFieldWriter.writeCustom("timestamp", DataType.DATETIME, this.input.timestamp);
        inputFieldWriter.writeCustom("familyMemberId", DataType.ID, this.input.familyMemberId);
        inputFieldWriter.writeString("placement", this.input.placement.getRawValue());
        // Passes this serializer as the owner, because IntListWriter reads the list back from its
        // input. The selector passed here must match the field name written on the same line.
        inputFieldWriter.writeList("finalAlgorithmValuesX100", new IntListWriter(0, this));
        inputFieldWriter.writeInt("finalTemperatureX100", this.input.finalTemperatureX100);
        inputFieldWriter.writeList("temperaturesX100", new IntListWriter(1, this));
    }
}
