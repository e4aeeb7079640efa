/*
 * Entry cache for diagnosis picker entries that plugs a diagnoses repository into the inherited
 * per-member caching, so only the fetch step lives here.
 */
package app.entrycache;

import java.util.List;

import app.diagnoses.repository.DiagnosesRepository;
import app.diagnosis.selection.DiagnosisSelectable;
import app.core.MemberId;
import app.viewmodels.entrycache.DiagnosisEntryCache;
import m0.c.Single;
import p0.q.c.Intrinsics;

public final class ApiEntryCache extends EntryCache<DiagnosisSelectable> implements DiagnosisEntryCache {
    public final DiagnosesRepository api;
    
    public ApiEntryCache(DiagnosesRepository api) {
        super();
        Intrinsics.e(api, "api");
        this.api = api;
    }
    
    @Override
    public Single<List<DiagnosisSelectable>> fetchEntries(MemberId memberId) {
        // This asks the repository on every call, and the base class's entriesFor decides whether
        // the result is needed.
        return this.api.getDiagnosesPickerList(memberId);
    }
}
