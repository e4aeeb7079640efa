/*
 * Declares the two medication operations, creating an entry and fetching a dosing table, each
 * returning an n of its result. GraphqlMedicationRepository implements both.
 */
package medication;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.MedicationEntry;
import medication.dosing.DosingTableData;

import java.util.Date;

import m0.c.n;

public interface MedicationRepository {

    n<MedicationEntry> createMedicationEntry(MemberId memberId, String medicationName, String notes, EntryId entryId, Id doseId, Date when);

    n<DosingTableData> getDosingTable(MemberId memberId, Id doseId);

}
