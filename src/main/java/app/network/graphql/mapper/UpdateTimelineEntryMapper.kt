/*
 * Maps the reader to an UpdateTimelineEntryMutation.TimelineEntry, reading the typename from
 * RESPONSE_FIELDS[0] and the episode id from RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.UpdateTimelineEntryMutation

object UpdateTimelineEntryMapper: Function1<ResponseReader, UpdateTimelineEntryMutation.TimelineEntry> {
  override fun invoke(reader: ResponseReader): UpdateTimelineEntryMutation.TimelineEntry  {
    // A null typename throws here.
    val __typename = reader.readString(UpdateTimelineEntryMutation.TimelineEntry.RESPONSE_FIELDS[0])!!
    // episodeId is read as a custom scalar and may be null, which the constructor accepts.
    val episodeId = reader.readCustomType<String>(i.b.a.a.r.custom(UpdateTimelineEntryMutation.TimelineEntry.RESPONSE_FIELDS[1]))
    return UpdateTimelineEntryMutation.TimelineEntry(
      __typename,
      episodeId
    )
  }
}
