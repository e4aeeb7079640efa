/*
 * Entry cache for symptom picker entries: fetchEntries asks the symptoms repository for a member's
 * picker list, and the inherited entriesFor keeps each list in memory per member.
 */
package app.entrycache;

import java.util.List;

import app.symptoms.data.SymptomsRepository;
import app.symptoms.selection.SymptomSelectable;
import app.core.MemberId;
import m0.c.Single;
import p0.q.c.Intrinsics;

public final class WorkApiEntryCache extends EntryCache<SymptomSelectable> {
    public final SymptomsRepository api;
    
    public WorkApiEntryCache(SymptomsRepository api) {
        super();
        Intrinsics.e(api, "api");
        this.api = api;
    }
    
    @Override
    public Single<List<SymptomSelectable>> fetchEntries(MemberId memberId) {
        return this.api.getSymptomsPicker(memberId);
    }
}
