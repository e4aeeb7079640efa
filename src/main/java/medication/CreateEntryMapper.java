/*
 * Builds the local MedicationEntry for a newly created entry. Only the id comes from the server's
 * entry; the member, name, dose and time are the values the repository already sent with the
 * request.
 */
package medication;

import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation;

import app.core.EntryId;
import app.core.MemberId;
import app.data.models.MedicationEntry;

import java.util.Date;

import m0.c.t.f;

import p0.q.c.j;

public final class CreateEntryMapper implements f<CreateMedicationEntryMutation.Entry, MedicationEntry> {
    /**
     * These four values are captured at construction from the repository's request arguments.
     */
    public final MemberId memberId;
    public final String medicationName;
    /**
     * GraphqlMedicationRepository supplies its notes argument in this slot.
     */
    public final String medicationDose;
    public final Date timestamp;

    public CreateEntryMapper(MemberId memberId, String medicationName, String medicationDose, Date timestamp) {
        this.memberId = memberId;
        this.medicationName = medicationName;
        this.medicationDose = medicationDose;
        this.timestamp = timestamp;
    }

    public MedicationEntry apply(CreateMedicationEntryMutation.Entry it) {
        j.e(it, "it");
        // Only it.id is read from the response entry, and it is passed to j.c before being
        // wrapped.
        j.c(it.id);
        return new MedicationEntry(new EntryId(it.id), this.memberId, this.medicationName, this.medicationDose, this.timestamp);
    }
}
