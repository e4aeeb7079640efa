/*
 * Reads a DeleteTimelineEntryMutation.DeleteTimelineEntry from an Apollo ResponseReader out of two
 * RESPONSE_FIELDS entries.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.DeleteTimelineEntryMutation

internal object DeleteTimelineEntryMapper :
    Function1<ResponseReader, DeleteTimelineEntryMutation.DeleteTimelineEntry> {
  /**
   * A null string at index 0 throws NullPointerException, while a null custom scalar at index 1 is
   * passed through.
   */
  override fun invoke(reader: ResponseReader):
      DeleteTimelineEntryMutation.DeleteTimelineEntry =
      DeleteTimelineEntryMutation.DeleteTimelineEntry(
          reader.readString(DeleteTimelineEntryMutation.DeleteTimelineEntry.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(DeleteTimelineEntryMutation.DeleteTimelineEntry.RESPONSE_FIELDS[1]))
      )
}
