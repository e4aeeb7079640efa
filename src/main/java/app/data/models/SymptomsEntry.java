/*
 * Value record for one symptoms entry: which entry, which family member, the reported symptoms and
 * when they were recorded. The four fields are final. Equality, hashing and the text form all
 * cover the same four fields, so entries built from equal values compare and hash alike.
 */
package app.data.models;

import app.core.EntryId;
import app.core.MemberId;

import i.e.b.a.a;

import java.util.Date;
import java.util.List;

import p0.q.c.Intrinsics;

public final class SymptomsEntry {

    public final EntryId entryId;

    public final MemberId familyMemberId;

    public final List<Symptom> symptoms;

    public final Date timestamp;

    public SymptomsEntry(EntryId entryId, MemberId familyMemberId, List<Symptom> list, Date date) {
        Intrinsics.e(entryId, "id");
        Intrinsics.e(familyMemberId, "familyMemberId");
        Intrinsics.e(list, "symptoms");
        Intrinsics.e(date, "timestamp");
        this.entryId = entryId;
        this.familyMemberId = familyMemberId;
        this.symptoms = list;
        this.timestamp = date;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be a
        // SymptomsEntry whose four fields all match, with the symptom lists compared as lists, so
        // their order counts.
        if (this != obj) {
            if (obj instanceof SymptomsEntry) {
                SymptomsEntry symptomsEntry = (SymptomsEntry) obj;
                if (!Intrinsics.areEqual(this.entryId, symptomsEntry.entryId) || !Intrinsics.areEqual(this.familyMemberId, symptomsEntry.familyMemberId) || !Intrinsics.areEqual(this.symptoms, symptomsEntry.symptoms) || !Intrinsics.areEqual(this.timestamp, symptomsEntry.timestamp)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        EntryId entryId2 = this.entryId;
        int i = 0;
        // Standard 31-multiplier fold over the four fields in declaration order, with a null field
        // counting as 0. This keeps the hash consistent with equals.
        int hashCode = (entryId2 != null ? entryId2.hashCode() : 0) * 31;
        MemberId memberId = this.familyMemberId;
        int hashCode2 = (hashCode + (memberId != null ? memberId.hashCode() : 0)) * 31;
        List<Symptom> list = this.symptoms;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        Date date = this.timestamp;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The entryId field is labelled id here, as in the constructor's check name.
        StringBuilder t = a.t("SymptomsEntry(id=");
        t.append(this.entryId);
        t.append(", familyMemberId=");
        t.append(this.familyMemberId);
        t.append(", symptoms=");
        t.append(this.symptoms);
        t.append(", timestamp=");
        return a.p(t, this.timestamp, ")");
    }
}
