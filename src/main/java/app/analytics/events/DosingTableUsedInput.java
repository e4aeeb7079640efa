/*
 * Immutable value object for a dosing-table-used event: a timestamp plus medication, concentration
 * and dose strings, all required to be non-null. equals and hashCode cover all four fields, and
 * marshaller returns a DosingTableUsedEncoder over this object that writes them into the GraphQL
 * request.
 */
package app.analytics.events;

import com.apollographql.apollo.api.InputType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DosingTableUsedInput implements InputType {
    /**
     * concentration and dose are free strings; no unit, format or range is checked here.
     */
    public final String concentration;
    public final String dose;
    public final String medication;
    public final Date timestamp;

    public DosingTableUsedInput(Date timestamp, String medication, String concentration, String dose) {
        // Null for any argument fails here, so every stored field is non-null.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(concentration, "concentration");
        Intrinsics.checkNotNullParameter(dose, "dose");
        this.timestamp = timestamp;
        this.medication = medication;
        this.concentration = concentration;
        this.dose = dose;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DosingTableUsedInput)) {
            return false;
        }
        DosingTableUsedInput dosingTableUsedInput = (DosingTableUsedInput) obj;
        // Short-circuits on the first differing field, checked in constructor order.
        if (!Intrinsics.areEqual(this.timestamp, dosingTableUsedInput.timestamp) || !Intrinsics.areEqual(this.medication, dosingTableUsedInput.medication) || !Intrinsics.areEqual(this.concentration, dosingTableUsedInput.concentration) || !Intrinsics.areEqual(this.dose, dosingTableUsedInput.dose)) {
            return false;
        }
        return true;
    }

    /**
     * Folds timestamp, medication, concentration and dose with multiplier 31; a timestamp at epoch
     * zero (hash 0) with strings "a", "b", "c" (hashes 97, 98, 99) gives ((0*31 + 97)*31 + 98)*31
     * + 99 = 96354.
     */
    public int hashCode() {
        int i2;
        int i3;
        int i4;
        Date date = this.timestamp;
        int i5 = 0;
        if (date != null) {
            i2 = date.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = i2 * 31;
        String str = this.medication;
        if (str != null) {
            i3 = str.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        String str2 = this.concentration;
        if (str2 != null) {
            i4 = str2.hashCode();
        } else {
            i4 = 0;
        }
        int i8 = (i7 + i4) * 31;
        String str3 = this.dose;
        if (str3 != null) {
            i5 = str3.hashCode();
        }
        return i8 + i5;
    }

    public String toString() {
        // Log output and string searches must use the label DosingTableUsedEventInput written
        // here.
        StringBuilder sb = new StringBuilder("DosingTableUsedEventInput(timestamp=");
        sb.append(this.timestamp);
        sb.append(", medication=");
        sb.append(this.medication);
        sb.append(", concentration=");
        sb.append(this.concentration);
        sb.append(", dose=");
        sb.append(this.dose);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new DosingTableUsedEncoder(this);
    }
}
