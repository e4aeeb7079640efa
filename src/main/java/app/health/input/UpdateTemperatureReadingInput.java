/*
 * Input object for updating one temperature reading. The required publicId is a plain String, and
 * five optional fields are wrapped in Input. A bit mask in the constructor decides which optional
 * arguments are replaced by undefined Inputs. equals, hashCode and toString cover all six fields.
 * marshaller() returns an UpdateTemperatureReadingInputMarshaller, which always writes publicId
 * and writes the others only when their wrapper is defined.
 */
package app.health.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

public final class UpdateTemperatureReadingInput implements InputType {
    /**
     * publicId is not wrapped in an Input, so no mask bit can replace it, and the marshaller
     * writes it on every call.
     */
    public final String publicId;
    public final Input<Double> temperature;
    public final Input<String> healthkitId;
    /**
     * placement holds a TemperatureSite enum. The marshaller sends its raw string, not the enum
     * itself.
     */
    public final Input<TemperatureSite> placement;
    public final Input<String> familyMemberId;
    public final Input<String> userContextId;

    /**
     * Mask bits map to arguments as follows: 2 is temperature, 4 is healthkitId, 8 is placement,
     * 16 is familyMemberId and 32 is userContextId. Bit 1 has no effect because publicId is never
     * replaced. For example, mask 6 makes temperature and healthkitId undefined and keeps the
     * other three arguments. Mask 62 makes all five optional fields undefined.
     */
    public UpdateTemperatureReadingInput(String publicId, Input temperature, Input healthkitId, Input placement, Input familyMemberId, Input userContextId, int mask) {
        temperature = (mask & 2) != 0 ? new Input(null, false) : temperature;
        healthkitId = (mask & 4) != 0 ? new Input(null, false) : healthkitId;
        placement = (mask & 8) != 0 ? new Input(null, false) : placement;
        familyMemberId = (mask & 16) != 0 ? new Input(null, false) : familyMemberId;
        userContextId = (mask & 32) != 0 ? new Input(null, false) : userContextId;
        // These checks run after the mask substitution, so a masked-out argument may be passed as
        // null and still pass the check.
        Intrinsics.e(publicId, "publicId");
        Intrinsics.e(temperature, "temperature");
        Intrinsics.e(healthkitId, "healthkitId");
        Intrinsics.e(placement, "placement");
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(userContextId, "userContextId");
        this.publicId = publicId;
        this.temperature = temperature;
        this.healthkitId = healthkitId;
        this.placement = placement;
        this.familyMemberId = familyMemberId;
        this.userContextId = userContextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTemperatureReadingInput)) {
            return false;
        }
        UpdateTemperatureReadingInput updateTemperatureReadingInput = (UpdateTemperatureReadingInput) obj;
        return Intrinsics.areEqual(this.publicId, updateTemperatureReadingInput.publicId) && Intrinsics.areEqual(this.temperature, updateTemperatureReadingInput.temperature) && Intrinsics.areEqual(this.healthkitId, updateTemperatureReadingInput.healthkitId) && Intrinsics.areEqual(this.placement, updateTemperatureReadingInput.placement) && Intrinsics.areEqual(this.familyMemberId, updateTemperatureReadingInput.familyMemberId) && Intrinsics.areEqual(this.userContextId, updateTemperatureReadingInput.userContextId);
    }

    @Override
    public int hashCode() {
        String publicId = this.publicId;
        // The hash is built by folding each field in declaration order as result = (result +
        // hash(field)) * 31. The last field is added without a final multiply. A null field counts
        // as 0, and because the same six fields are used as in equals, the hash agrees with
        // equals.
        int result = (publicId != null ? publicId.hashCode() : 0) * 31;
        Input<Double> temperature = this.temperature;
        result = (result + (temperature != null ? temperature.hashCode() : 0)) * 31;
        Input<String> healthkitId = this.healthkitId;
        result = (result + (healthkitId != null ? healthkitId.hashCode() : 0)) * 31;
        Input<TemperatureSite> placement = this.placement;
        result = (result + (placement != null ? placement.hashCode() : 0)) * 31;
        Input<String> familyMemberId = this.familyMemberId;
        result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        Input<String> userContextId = this.userContextId;
        return result + (userContextId != null ? userContextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // For example, the output has the form "UpdateTemperatureReadingInput(publicId=p,
        // temperature=..., healthkitId=..., placement=..., familyMemberId=...,
        // userContextId=...)", and each optional field prints through its Input's own toString.
        StringBuilder builder = StringBuilders.builderOf("UpdateTemperatureReadingInput(publicId=");
        builder.append(this.publicId);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", healthkitId=");
        builder.append(this.healthkitId);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", userContextId=");
        return StringBuilders.appendAndClose(builder, this.userContextId, ")");
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new UpdateTemperatureReadingInputMarshaller(this);
    }
}
