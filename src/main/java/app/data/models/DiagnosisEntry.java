/*
 * Holds an EntryId, a MemberId, a list of Diagnosis values and a Date in final public fields.
 * equals, hashCode and toString take the fields in the order id, familyMemberId, diagnoses,
 * timestamp, so a new field has to be added to all three in the same place. The list is kept as
 * the reference passed in, with no copy, so its hash follows whatever the list holds at the time
 * of the call, as the List contract defines.
 */
package app.data.models;

import app.core.EntryId;
import app.core.MemberId;
import app.common.text.builder.StringBuilders;
import p0.q.c.Intrinsics;

import java.util.Date;
import java.util.List;

public final class DiagnosisEntry {
    public final EntryId id;
    public final MemberId familyMemberId;
    public final List<Diagnosis> diagnoses;
    public final Date timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosisEntry) {
                DiagnosisEntry diagnosisEntry = (DiagnosisEntry) obj;
                if (Intrinsics.a(this.id, diagnosisEntry.id) && Intrinsics.a(this.familyMemberId, diagnosisEntry.familyMemberId) && Intrinsics.a(this.diagnoses, diagnosisEntry.diagnoses) && Intrinsics.a(this.timestamp, diagnosisEntry.timestamp)) {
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
        List<Diagnosis> list = this.diagnoses;
        // Each step adds one field's hash and then multiplies by 31, so the result is ((h(id) * 31
        // + h(member)) * 31 + h(list)) * 31 + h(timestamp), with 0 for a null field.
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        Date date = this.timestamp;
        if (date != null) {
            last = date.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiagnosisEntry(id=");
        sb.append(this.id);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", diagnoses=");
        sb.append(this.diagnoses);
        sb.append(", timestamp=");
        return StringBuilders.appendObjectAndFinish(sb, this.timestamp, ")");
    }

    public DiagnosisEntry(EntryId id, MemberId familyMemberId, List<Diagnosis> diagnoses, Date timestamp) {
        Intrinsics.e(id, "id");
        Intrinsics.e(familyMemberId, "familyMemberId");
        // All four arguments, the list included, are passed to Intrinsics.e before any field is
        // set.
        Intrinsics.e(diagnoses, "diagnoses");
        Intrinsics.e(timestamp, "timestamp");
        this.id = id;
        this.familyMemberId = familyMemberId;
        this.diagnoses = diagnoses;
        this.timestamp = timestamp;
    }
}
