/*
 * Turns a DeleteTimelineEntryMutation response into a Boolean that tells whether the server
 * reported the entryId of a deleted entry.
 */
package app.network.repository;

import com.garbevo.polaris.network.graphql.DeleteTimelineEntryMutation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteEntryMapper<T, R> implements m0.c.t.f {
   /**
    * A single stateless instance, passed by ApolloTimelineRepository.deleteEntry.
    */
   public static final DeleteEntryMapper INSTANCE = new DeleteEntryMapper<>();

   @Override
   public Object apply(Object o) {
      i.b.a.a.q response = (i.b.a.a.q) o;
      Intrinsics.checkNotNullParameter(response, "it");
      DeleteTimelineEntryMutation.DeleteTimelineEntryData data = (DeleteTimelineEntryMutation.DeleteTimelineEntryData) response.b;
      DeleteTimelineEntryMutation.DeleteTimelineEntry deletedEntry;
      String entryId;
      // Missing data, deleteTimelineEntry or entryId yields false instead of an error; only a
      // non-null entryId yields true.
      if (data != null && (deletedEntry = data.deleteTimelineEntry) != null) {
         entryId = deletedEntry.entryId;
      } else {
         entryId = null;
      }

      return entryId != null;
   }
}
