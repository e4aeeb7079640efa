/*
 * Value object for one temperature reading event: required timestamps, temperature value, source
 * and reading id, plus nine optional fields wrapped in Apollo Input so an absent field can be told
 * apart from an explicit null. The constructor takes a defaults bitmask that swaps selected
 * optional arguments for absent Inputs before null-checking everything. equals and hashCode cover
 * all fourteen fields, and marshaller returns a TemperatureReadingInputSerializer over this object
 * for the GraphQL request.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MasterTempReadingInput implements InputType {
    /**
     * Each Input field holds a value and a defined flag; an absent Input (value null, defined
     * false) differs from a defined one whose value is null, and the other encoders in this
     * package write an Input field only when defined is true.
     */
    public final Input<Boolean> cached;
    public final Input<String> familyMemberId;
    public final Input<String> flowId;
    public final Input<String> notificationsGranted;
    public final Input<Object> profileAge;
    public final Input<TemperaturePlacement> placement;
    public final Input<Integer> readingAgeHours;
    public final String readingId;
    /**
     * readTimestamp and timestamp are separate required Dates; nothing here relates one to the
     * other.
     */
    public final Date readTimestamp;
    public final Input<Object> serialNumber;
    public final Date timestamp;
    /**
     * temperature is a primitive double with no unit or range check; equals uses Double.compare,
     * so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double temperature;
    public final TemperatureSource temperatureSource;
    public final Input<FeverCategory> temperatureRange;

    /**
     * The bit for each optional argument is 1 shifted left by its zero-based position in this
     * parameter list: placement is position 3 (8), temperatureRange 5 (32), serialNumber 6 (64)
     * and so on up to notificationsGranted 13 (8192); required positions have no bit.
     */
    public MasterTempReadingInput(Date timestamp, Date readTimestamp, double temperature, Input placement, TemperatureSource temperatureSource, Input temperatureRange, Input serialNumber, String readingId, Input familyMemberId, Input cached, Input profileAge, Input flowId, Input readingAgeHours, Input notificationsGranted, int defaults) {
        // A set bit in defaults replaces the matching argument with an undefined Input;
        // otherwise the argument is kept.
        Input rangeInput;
        Input serialInput;
        Input familyMemberInput;
        Input cachedInput;
        Input profileAgeInput;
        Input flowInput;
        // For example defaults = 72 (8 + 64) replaces placement and serialNumber with absent
        // Inputs and keeps the other seven Input arguments exactly as passed; bits 1, 2, 4, 16 and
        // 128 are never tested.
        Input placementInput = (defaults & 8) != 0 ? new Input(null, false) : placement;
        if ((defaults & 32) != 0) {
            rangeInput = new Input(null, false);
        } else {
            rangeInput = temperatureRange;
        }
        if ((defaults & 64) != 0) {
            serialInput = new Input(null, false);
        } else {
            serialInput = serialNumber;
        }
        if ((defaults & 256) != 0) {
            familyMemberInput = new Input(null, false);
        } else {
            familyMemberInput = familyMemberId;
        }
        if ((defaults & 512) != 0) {
            cachedInput = new Input(null, false);
        } else {
            cachedInput = cached;
        }
        if ((defaults & 1024) != 0) {
            profileAgeInput = new Input(null, false);
        } else {
            profileAgeInput = profileAge;
        }
        if ((defaults & 2048) != 0) {
            flowInput = new Input(null, false);
        } else {
            flowInput = flowId;
        }
        Input readingAgeInput = (defaults & 4096) != 0 ? new Input(null, false) : readingAgeHours;
        Input notificationsInput = (defaults & 8192) != 0 ? new Input(null, false) : notificationsGranted;
        // Null checks run only after the substitution, so a null Input argument is accepted when
        // its bit is set and fails here when it is not; the required Date, enum and String
        // arguments are checked as well.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(readTimestamp, "readTimestamp");
        Intrinsics.checkNotNullParameter(placementInput, "placement");
        Intrinsics.checkNotNullParameter(temperatureSource, "temperatureSource");
        Intrinsics.checkNotNullParameter(rangeInput, "temperatureRange");
        Intrinsics.checkNotNullParameter(serialInput, "serialNumber");
        Intrinsics.checkNotNullParameter(readingId, "readingId");
        Intrinsics.checkNotNullParameter(familyMemberInput, "familyMemberId");
        Intrinsics.checkNotNullParameter(cachedInput, "cached");
        Intrinsics.checkNotNullParameter(profileAgeInput, "profileAge");
        Intrinsics.checkNotNullParameter(flowInput, "flowId");
        Intrinsics.checkNotNullParameter(readingAgeInput, "readingAgeHours");
        Intrinsics.checkNotNullParameter(notificationsInput, "notificationsGranted");
        // Every field is assigned from a checked local, so no field is null after construction.
        this.timestamp = timestamp;
        this.readTimestamp = readTimestamp;
        this.temperature = temperature;
        this.placement = placementInput;
        this.temperatureSource = temperatureSource;
        this.temperatureRange = rangeInput;
        this.serialNumber = serialInput;
        this.readingId = readingId;
        this.familyMemberId = familyMemberInput;
        this.cached = cachedInput;
        this.profileAge = profileAgeInput;
        this.flowId = flowInput;
        this.readingAgeHours = readingAgeInput;
        this.notificationsGranted = notificationsInput;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterTempReadingInput)) {
            return false;
        }
        MasterTempReadingInput masterTempReadingInput = (MasterTempReadingInput) obj;
        // Compares all fourteen fields and stops at the first difference; Input fields compare
        // through Input's own equals.
        if (!Intrinsics.areEqual(this.timestamp, masterTempReadingInput.timestamp) || !Intrinsics.areEqual(this.readTimestamp, masterTempReadingInput.readTimestamp) || Double.compare(this.temperature, masterTempReadingInput.temperature) != 0 || !Intrinsics.areEqual(this.placement, masterTempReadingInput.placement) || !Intrinsics.areEqual(this.temperatureSource, masterTempReadingInput.temperatureSource) || !Intrinsics.areEqual(this.temperatureRange, masterTempReadingInput.temperatureRange) || !Intrinsics.areEqual(this.serialNumber, masterTempReadingInput.serialNumber) || !Intrinsics.areEqual(this.readingId, masterTempReadingInput.readingId) || !Intrinsics.areEqual(this.familyMemberId, masterTempReadingInput.familyMemberId) || !Intrinsics.areEqual(this.cached, masterTempReadingInput.cached) || !Intrinsics.areEqual(this.profileAge, masterTempReadingInput.profileAge) || !Intrinsics.areEqual(this.flowId, masterTempReadingInput.flowId) || !Intrinsics.areEqual(this.readingAgeHours, masterTempReadingInput.readingAgeHours) || !Intrinsics.areEqual(this.notificationsGranted, masterTempReadingInput.notificationsGranted)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fourteen field hashes with multiplier 31 in constructor order, a null field adding
     * 0; temperature contributes Double.hashCode, which agrees with the Double.compare test in
     * equals.
     */
    public int hashCode() {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        Date date = this.timestamp;
        int i12 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i13 = i2 * 31;
        Date date2 = this.readTimestamp;
        if (date2 != null) {
            i3 = date2.hashCode();
        } else {
            i3 = 0;
        }
        // With timestamp and readTimestamp hashes a and b this is ((a*31 + b)*31 +
        // Double.hashCode(temperature))*31; for example a = 1, b = 0 and temperature 0.0 (hash 0)
        // give 29791.
        int withTemperature = (((i13 + i3) * 31) + Double.hashCode(this.temperature)) * 31;
        Input<TemperaturePlacement> input = this.placement;
        if (input != null) {
            i4 = input.hashCode();
        } else {
            i4 = 0;
        }
        // Adding the field hash before multiplying, in either operand order, is the same (previous
        // + hash) * 31 step used for every later field.
        int i14 = (i4 + withTemperature) * 31;
        TemperatureSource temperatureSource2 = this.temperatureSource;
        if (temperatureSource2 != null) {
            i5 = temperatureSource2.hashCode();
        } else {
            i5 = 0;
        }
        int i15 = (i5 + i14) * 31;
        Input<FeverCategory> input2 = this.temperatureRange;
        if (input2 != null) {
            i6 = input2.hashCode();
        } else {
            i6 = 0;
        }
        int i16 = (i6 + i15) * 31;
        Input<Object> input3 = this.serialNumber;
        if (input3 != null) {
            i7 = input3.hashCode();
        } else {
            i7 = 0;
        }
        int i17 = (i7 + i16) * 31;
        String str = this.readingId;
        if (str != null) {
            i8 = str.hashCode();
        } else {
            i8 = 0;
        }
        int i18 = (i8 + i17) * 31;
        Input<String> input4 = this.familyMemberId;
        if (input4 != null) {
            i9 = input4.hashCode();
        } else {
            i9 = 0;
        }
        int i19 = (i9 + i18) * 31;
        Input<Boolean> input5 = this.cached;
        if (input5 != null) {
            i10 = input5.hashCode();
        } else {
            i10 = 0;
        }
        int i20 = (i10 + i19) * 31;
        Input<Object> input6 = this.profileAge;
        if (input6 != null) {
            i11 = input6.hashCode();
        } else {
            i11 = 0;
        }
        int i21 = (i11 + i20) * 31;
        Input<String> input7 = this.flowId;
        if (input7 != null) {
            i12 = input7.hashCode();
        }
        int i22 = (i12 + i21) * 31;
        Input<Integer> input8 = this.readingAgeHours;
        int i24 = 0;
        if (input8 != null) {
            i24 = input8.hashCode();
        }
        int i23 = (i24 + i22) * 31;
        Input<String> input9 = this.notificationsGranted;
        int i25 = 0;
        if (input9 != null) {
            i25 = input9.hashCode();
        }
        // The last field, notificationsGranted, is added without a final multiply, so it shifts
        // the result by exactly its own hash.
        return i23 + i25;
    }

    public String toString() {
        // Prints all fourteen fields in constructor order; Input fields appear through Input's own
        // toString.
        StringBuilder sb = new StringBuilder("MasterTempReadingInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", readTimestamp=");
        sb.append(this.readTimestamp);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", temperatureSource=");
        sb.append(this.temperatureSource);
        sb.append(", temperatureRange=");
        sb.append(this.temperatureRange);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", readingId=");
        sb.append(this.readingId);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", cached=");
        sb.append(this.cached);
        sb.append(", profileAge=");
        sb.append(this.profileAge);
        sb.append(", flowId=");
        sb.append(this.flowId);
        sb.append(", readingAgeHours=");
        sb.append(this.readingAgeHours);
        sb.append(", notificationsGranted=");
        sb.append(this.notificationsGranted);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // Returns a new TemperatureReadingInputSerializer wrapping this object on every call;
        // nothing is cached.
        return new TemperatureReadingInputSerializer(this);
    }
}
