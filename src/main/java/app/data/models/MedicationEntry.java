/*
 * Records a medication name and dose for a family member at a timestamp, together with an EntryId,
 * in final public fields. equals and hashCode use all five fields in declaration order, and
 * toString lists them the same way. The dose is the one argument the constructor stores without an
 * Intrinsics.e call.
 */
package app.data.models;

import app.core.EntryId;
import app.core.MemberId;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

import java.util.Date;

public final class MedicationEntry {
    public final EntryId id;
    public final MemberId familyMemberId;
    public final String medicationName;
    public final String medicationDose;
    public final Date timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MedicationEntry) {
                MedicationEntry medicationEntry = (MedicationEntry) obj;
                // Because timestamp is compared too, two entries with the same member and
                // medication but different times are not equal.
                if (Intrinsics.a(this.id, medicationEntry.id) && Intrinsics.a(this.familyMemberId, medicationEntry.familyMemberId) && Intrinsics.a(this.medicationName, medicationEntry.medicationName) && Intrinsics.a(this.medicationDose, medicationEntry.medicationDose) && Intrinsics.a(this.timestamp, medicationEntry.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EntryId entryId = this.id;
        int last = 0;
        int result = (entryId != null ? entryId.hashCode() : 0) * 31;
        MemberId memberId = this.familyMemberId;
        result = (result + (memberId != null ? memberId.hashCode() : 0)) * 31;
        String name = this.medicationName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String dose = this.medicationDose;
        // A null dose can reach this line, since the constructor stores it without a check, and it
        // then adds 0 before the multiply by 31.
        result = (result + (dose != null ? dose.hashCode() : 0)) * 31;
        Date date = this.timestamp;
        if (date != null) {
            last = date.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MedicationEntry(id=");
        sb.append(this.id);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", medicationName=");
        sb.append(this.medicationName);
        sb.append(", medicationDose=");
        // StringBuilder appends a null dose as the text null.
        sb.append(this.medicationDose);
        sb.append(", timestamp=");
        return StringBuilders.appendObjectAndFinish(sb, this.timestamp, ")");
    }

    /**
     * The fields are public and final, so callers read them directly, and a changed medication
     * needs a new MedicationEntry.
     */
    public MedicationEntry(EntryId id, MemberId familyMemberId, String medicationName, String medicationDose, Date timestamp) {
        Intrinsics.e(id, "id");
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(medicationName, "medicationName");
        Intrinsics.e(timestamp, "timestamp");
        this.id = id;
        this.familyMemberId = familyMemberId;
        this.medicationName = medicationName;
        this.medicationDose = medicationDose;
        this.timestamp = timestamp;
    }
}
