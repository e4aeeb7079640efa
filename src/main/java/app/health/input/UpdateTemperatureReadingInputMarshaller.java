/*
 * Writes an UpdateTemperatureReadingInput into a GraphQL request. publicId is written on every
 * call. Each optional field is written only when its Input wrapper is marked defined. temperature
 * is written as a double, placement as the raw string of its enum, and the three ID-like fields as
 * ScalarType.ID custom scalars.
 */
package app.health.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import p0.q.c.Intrinsics;

public final class UpdateTemperatureReadingInputMarshaller implements InputFieldMarshaller {
    public final UpdateTemperatureReadingInput input;

    public UpdateTemperatureReadingInputMarshaller(UpdateTemperatureReadingInput updateTemperatureReadingInput) {
        this.input = updateTemperatureReadingInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
        Intrinsics.f(inputFieldWriter, "writer");
        // One ID scalar type is reused for publicId, healthkitId, familyMemberId and
        // userContextId.
        ScalarType customType = ScalarType.ID;
        inputFieldWriter.writeCustom("publicId", customType, this.input.publicId);
        Input<Double> temperature = this.input.temperature;
        // A defined temperature is written even when its value is null, while an undefined one is
        // left out of the request.
        if (temperature.defined) {
            inputFieldWriter.writeDouble("temperature", (Double) temperature.value);
        }
        Input<String> healthkitId = this.input.healthkitId;
        if (healthkitId.defined) {
            inputFieldWriter.writeCustom("healthkitId", customType, healthkitId.value);
        }
        Input<TemperatureSite> placement = this.input.placement;
        if (placement.defined) {
            TemperatureSite temperatureSite = (TemperatureSite) placement.value;
            // A defined placement whose value is null is written as a null string. A non-null
            // placement is written as its raw value, for example the raw string of the chosen
            // TemperatureSite constant.
            inputFieldWriter.writeString("placement", temperatureSite != null ? temperatureSite.getRawValue() : null);
        }
        Input<String> familyMemberId = this.input.familyMemberId;
        if (familyMemberId.defined) {
            inputFieldWriter.writeCustom("familyMemberId", customType, familyMemberId.value);
        }
        Input<String> userContextId = this.input.userContextId;
        if (userContextId.defined) {
            inputFieldWriter.writeCustom("userContextId", customType, userContextId.value);
        }
    }
}
