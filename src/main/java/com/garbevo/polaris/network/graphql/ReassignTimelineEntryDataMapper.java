/*
 * Builds ReassignTimelineEntryMutation.Data from a response reader by passing the reader the
 * mutation's single reassignTimelineEntry field descriptor with
 * ReassignTimelineEntryMapper.INSTANCE, then wrapping the returned entry in Data.
 */
package com.garbevo.polaris.network.graphql;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class ReassignTimelineEntryDataMapper implements ResponseFieldMapper<ReassignTimelineEntryMutation.Data> {
    @Override public ReassignTimelineEntryMutation.Data map(ResponseReader responseReader) {
        ReassignTimelineEntryMutation.ReassignTimelineEntry reassignTimelineEntry =
                responseReader.c(ReassignTimelineEntryMutation.Data.fields[0], app.network.graphql.mapper.ReassignTimelineEntryMapper.INSTANCE);
        return new ReassignTimelineEntryMutation.Data(reassignTimelineEntry);
    }
}
