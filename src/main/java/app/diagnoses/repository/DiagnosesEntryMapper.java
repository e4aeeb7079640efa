/*
 * Turns one created-entry record from the diagnoses mutation response into a DiagnosisEntry,
 * adding the member, diagnoses and timestamp captured when the mapper was built.
 * DiagnosesRepositoryImpl builds one for each createDiagnosesEntries call and places it after
 * HasEntryIdFilter in the chain, so the entry id can be required here.
 */
package app.diagnoses.repository;

import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation;

import app.core.EntryId;
import app.core.MemberId;
import app.data.models.Diagnosis;
import app.data.models.DiagnosisEntry;

import java.util.Date;
import java.util.List;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosesEntryMapper<T, R> implements f {
    public final List<Diagnosis> diagnoses;

    public final MemberId memberId;

    public final Date timestamp;

    public DiagnosesEntryMapper(MemberId memberId, List<Diagnosis> diagnoses, Date timestamp) {
        this.memberId = memberId;
        this.diagnoses = diagnoses;
        this.timestamp = timestamp;
    }

    public Object apply(Object o) {
        CreateDiagnosesEntryMutation.Entry entry = (CreateDiagnosesEntryMutation.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "it");
        String str = entry.id;
        // An entry without an id fails here; the filter placed before this mapper removes such
        // entries.
        Intrinsics.checkNotNull(str);
        EntryId entryId = new EntryId(str);
        MemberId memberId = this.memberId;
        List<Diagnosis> diagnoses = this.diagnoses;
        Date timestamp = this.timestamp;
        // Every entry mapped by one instance gets the same full diagnoses list and timestamp, not
        // only the diagnosis it was created for.
        return new DiagnosisEntry(entryId, memberId, diagnoses, timestamp);
    }
}
