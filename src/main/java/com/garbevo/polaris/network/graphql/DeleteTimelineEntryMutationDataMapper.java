/*
 * Maps a mutation reply to DeleteTimelineEntryData by reading the object at
 * DeleteTimelineEntryData.RESPONSE_FIELDS[0] and handing it to DeleteTimelineEntryMapper.INSTANCE,
 * which produces the DeleteTimelineEntry.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteTimelineEntryMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class DeleteTimelineEntryMutationDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        return new DeleteTimelineEntryMutation.DeleteTimelineEntryData((DeleteTimelineEntryMutation.DeleteTimelineEntry) responseReader.readObject(DeleteTimelineEntryMutation.DeleteTimelineEntryData.RESPONSE_FIELDS[0], DeleteTimelineEntryMapper.INSTANCE));
    }
}
