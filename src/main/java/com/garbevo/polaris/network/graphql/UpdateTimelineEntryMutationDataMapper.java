/*
 * Turns an UpdateTimelineEntryMutation response into its data class. It reads the single optional
 * updateTimelineEntry field through UpdateTimelineEntryMapper.INSTANCE, casts the result to
 * TimelineEntry and wraps it in UpdateTimelineEntryData, which is given null when the field comes
 * back null.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.UpdateTimelineEntryMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class UpdateTimelineEntryMutationDataMapper implements ResponseFieldMapper<UpdateTimelineEntryMutation.UpdateTimelineEntryData> {
    @Override
    public UpdateTimelineEntryMutation.UpdateTimelineEntryData map(ResponseReader responseReader) {
        Object fromResponse = responseReader.readObject(UpdateTimelineEntryMutation.UpdateTimelineEntryData.RESPONSE_FIELDS[0], UpdateTimelineEntryMapper.INSTANCE);
        return new UpdateTimelineEntryMutation.UpdateTimelineEntryData((UpdateTimelineEntryMutation.TimelineEntry) fromResponse);
    }
}
