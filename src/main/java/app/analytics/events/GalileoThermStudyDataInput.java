/*
 * Holds one GraphQL input object made of a timestamp, a family member id, a placement, two integer
 * lists and a single integer, and returns GalileoThermStudyDataSerializer as its marshaller. Every
 * field is required and none is wrapped in Input, so each one is written on every marshal.
 * hashCode uses each list's own hashCode, which for a List depends on its elements and their
 * order.
 */
package app.analytics.events;

import java.util.Date;
import java.util.List;

import com.apollographql.apollo.api.InputType;

import p0.q.c.Intrinsics;

public final class GalileoThermStudyDataInput implements InputType {
    /**
     * The constructor stores the caller's list by plain assignment, so later changes to that list
     * show up in equality, hashing and the marshalled output.
     */
    public final List<Integer> finalAlgorithmValuesX100;
    /**
     * This is a primitive int, so it cannot be null, and its own value is added directly into the
     * hash.
     */
    public final int finalTemperatureX100;
    public final String familyMemberId;
    public final TemperaturePlacement placement;
    public final List<Integer> temperaturesX100;
    public final Date timestamp;

    public GalileoThermStudyDataInput(Date timestamp, String familyMemberId, TemperaturePlacement placement, List<Integer> finalAlgorithmValuesX100, int finalTemperatureX100, List<Integer> temperaturesX100) {
        Intrinsics.e(timestamp, "timestamp");
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(placement, "placement");
        Intrinsics.e(finalAlgorithmValuesX100, "finalAlgorithmValuesX100");
        Intrinsics.e(temperaturesX100, "temperaturesX100");
        this.timestamp = timestamp;
        this.familyMemberId = familyMemberId;
        this.placement = placement;
        this.finalAlgorithmValuesX100 = finalAlgorithmValuesX100;
        this.finalTemperatureX100 = finalTemperatureX100;
        this.temperaturesX100 = temperaturesX100;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalileoThermStudyDataInput) {
                GalileoThermStudyDataInput galileoThermStudyDataInput = (GalileoThermStudyDataInput) obj;
                // Compares the fields in constructor order and stops at the first difference. The
                // int is compared by value, and the rest, including both whole lists, go through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.timestamp, galileoThermStudyDataInput.timestamp) || !Intrinsics.areEqual(this.familyMemberId, galileoThermStudyDataInput.familyMemberId) || !Intrinsics.areEqual(this.placement, galileoThermStudyDataInput.placement) || !Intrinsics.areEqual(this.finalAlgorithmValuesX100, galileoThermStudyDataInput.finalAlgorithmValuesX100) || this.finalTemperatureX100 != galileoThermStudyDataInput.finalTemperatureX100 || !Intrinsics.areEqual(this.temperaturesX100, galileoThermStudyDataInput.temperaturesX100)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as result = (result + h) * 31, where null counts as 0 and
     * finalTemperatureX100 is added as its raw value. Example: with every other hash at 0 and
     * finalTemperatureX100 = 5, the result is (0 + 5) * 31 = 155, and temperaturesX100 then adds
     * 0.
     */
    public int hashCode() {
        Date timestamp = this.timestamp;
        int lastHash = 0;
        int result = (timestamp != null ? timestamp.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        result = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        TemperaturePlacement temperaturePlacement = this.placement;
        result = (result + (temperaturePlacement != null ? temperaturePlacement.hashCode() : 0)) * 31;
        List<Integer> finalAlgorithmValuesX100 = this.finalAlgorithmValuesX100;
        result = (((result + (finalAlgorithmValuesX100 != null ? finalAlgorithmValuesX100.hashCode() : 0)) * 31) + this.finalTemperatureX100) * 31;
        List<Integer> temperaturesX100 = this.temperaturesX100;
        if (temperaturesX100 != null) {
            lastHash = temperaturesX100.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GalileoThermStudyDataInput(timestamp=");
        builder.append(this.timestamp);
        builder.append(", familyMemberId=");
        builder.append(this.familyMemberId);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", finalAlgorithmValuesX100=");
        builder.append(this.finalAlgorithmValuesX100);
        builder.append(", finalTemperatureX100=");
        builder.append(this.finalTemperatureX100);
        builder.append(", temperaturesX100=");
        builder.append(this.temperaturesX100);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new GalileoThermStudyDataSerializer(this);
    }
}
