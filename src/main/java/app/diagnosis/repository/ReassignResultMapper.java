/*
 * Extracts the entry id returned by the reassign mutation. It yields null when the data, the
 * reassigned entry or its id is missing.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.ReassignTimelineEntryMutation;

import app.core.EntryId;

import i.b.a.a.q;

import m0.c.t.f;

public final class ReassignResultMapper<T, R> implements f {

    public static final ReassignResultMapper INSTANCE = new ReassignResultMapper();

    @Override
    public final Object apply(Object it) {
        q response = (q) it;

        ReassignTimelineEntryMutation.Data data = (ReassignTimelineEntryMutation.Data) response.b;
        if (data != null) {
            ReassignTimelineEntryMutation.ReassignTimelineEntry timelineEntry = data.reassignTimelineEntry;
            if (timelineEntry != null) {
                String entryId = timelineEntry.entryId;
                if (entryId != null) {
                    return (Object) new EntryId(entryId);
                }
            }
        }

        // Any missing level in the response ends here rather than throwing.
        return null;

    }
}
