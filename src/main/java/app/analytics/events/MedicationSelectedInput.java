/*
 * Value object for a medication-selected event: a required timestamp and medicationId plus an
 * optional medicationName held in an Apollo Input. equals and hashCode cover all three fields, and
 * marshaller returns a MedicationSelectedEncoder, which omits the name when its Input is not
 * defined.
 */
package app.analytics.events;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationSelectedInput implements InputType {
    /**
     * medicationName must itself be a non-null Input; use one whose defined flag is false to leave
     * the name out, or a defined one to send it.
     */
    public final Input<String> medicationName;
    public final String medicationId;
    public final Date timestamp;

    public MedicationSelectedInput(Date timestamp, String medicationId, Input<String> medicationName) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(medicationId, "medicationId");
        // Passing null instead of an Input object fails here even though the name itself is
        // optional.
        Intrinsics.checkNotNullParameter(medicationName, "medicationName");
        this.timestamp = timestamp;
        this.medicationId = medicationId;
        this.medicationName = medicationName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationSelectedInput)) {
            return false;
        }
        MedicationSelectedInput medicationSelectedInput = (MedicationSelectedInput) obj;
        if (!Intrinsics.areEqual(this.timestamp, medicationSelectedInput.timestamp) || !Intrinsics.areEqual(this.medicationId, medicationSelectedInput.medicationId) || !Intrinsics.areEqual(this.medicationName, medicationSelectedInput.medicationName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds timestamp, medicationId and the medicationName Input with multiplier 31: hashes 1, 2
     * and 3 give (1*31 + 2)*31 + 3 = 1026.
     */
    public int hashCode() {
        int i2;
        int i3;
        Date date = this.timestamp;
        int i4 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = i2 * 31;
        String str = this.medicationId;
        if (str != null) {
            i3 = str.hashCode();
        } else {
            i3 = 0;
        }
        int i6 = (i5 + i3) * 31;
        Input<String> input = this.medicationName;
        if (input != null) {
            i4 = input.hashCode();
        }
        return i6 + i4;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MedicationSelectedInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", medicationId=");
        sb.append(this.medicationId);
        sb.append(", medicationName=");
        sb.append(this.medicationName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new MedicationSelectedEncoder(this);
    }
}
