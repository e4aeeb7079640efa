/*
 * Declares the symptom data operations: loading a member's selectable picker symptoms, and
 * creating entries from chosen symptoms, a timestamp and an Id.
 */
package app.symptoms.data;

import app.symptoms.selection.SymptomSelectable;
import app.data.models.Symptom;
import app.data.models.SymptomsEntry;
import app.core.Id;
import app.core.MemberId;

import java.util.Date;
import java.util.List;

import m0.c.n;

public interface SymptomsRepository {
    n<List<SymptomsEntry>> createSymptomsEntry(MemberId memberId, List<Symptom> list, Date date, Id id);

    n<List<SymptomSelectable>> getSymptomsPicker(MemberId memberId);
}
