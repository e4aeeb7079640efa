/*
 * Turns an UpdateTimelineEntryMutation response into a Boolean that tells whether the server
 * reported the entryId of the updated entry; ApolloTimelineRepository.updateEntry uses the single
 * INSTANCE.
 */
package app.network.repository;

import com.garbevo.polaris.network.graphql.UpdateTimelineEntryMutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEntryMapper<T, R> implements m0.c.t.f {
   public static final UpdateEntryMapper INSTANCE = new UpdateEntryMapper<>();

   @Override
   public Object apply(Object o) {
      i.b.a.a.q response = (i.b.a.a.q) o;
      Intrinsics.checkNotNullParameter(response, "it");
      UpdateTimelineEntryMutation.UpdateTimelineEntryData data = (UpdateTimelineEntryMutation.UpdateTimelineEntryData) response.b;
      UpdateTimelineEntryMutation.TimelineEntry updatedEntry;
      String entryId;
      // Missing data, updateTimelineEntry or entryId yields false instead of an error; only a
      // non-null entryId yields true.
      if (data != null && (updatedEntry = data.updateTimelineEntry) != null) {
         entryId = updatedEntry.entryId;
      } else {
         entryId = null;
      }

      return entryId != null;
   }
}
