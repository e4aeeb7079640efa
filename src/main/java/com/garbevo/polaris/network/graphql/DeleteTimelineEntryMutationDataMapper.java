package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DeleteTimelineEntryMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds DeleteTimelineEntryData from the single deleteTimelineEntry field, using
 * DeleteTimelineEntryMapper for its contents.
 */
public final class DeleteTimelineEntryMutationDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // RESPONSE_FIELDS[0] is the only response field.
        return new DeleteTimelineEntryMutation.DeleteTimelineEntryData((DeleteTimelineEntryMutation.DeleteTimelineEntry) responseReader.readObject(DeleteTimelineEntryMutation.DeleteTimelineEntryData.RESPONSE_FIELDS[0], DeleteTimelineEntryMapper.INSTANCE));
    }
}
