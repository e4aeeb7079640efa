/*
 * Contract for diagnoses data: creating diagnosis entries for a member at a timestamp with an
 * entry Id, and loading a member's selectable diagnoses for a picker.
 */
package app.diagnoses.repository;

import app.core.Id;
import app.core.MemberId;
import app.data.models.Diagnosis;
import app.data.models.DiagnosisEntry;
import app.diagnosis.selection.DiagnosisSelectable;

import java.util.Date;
import java.util.List;

import m0.c.n;

public interface DiagnosesRepository {
    n<List<DiagnosisEntry>> createDiagnosesEntries(MemberId memberId, List<Diagnosis> diagnoses, Date timestamp, Id id);

    n<List<DiagnosisSelectable>> getDiagnosesPickerList(MemberId memberId);
}
