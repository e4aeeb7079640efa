/*
 * Builds a ReassignTimelineEntryMutation.ReassignTimelineEntry from a response reader using fields
 * 0 and 1 in order; a null field 0 throws NullPointerException at the !!.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.ReassignTimelineEntryMutation.ReassignTimelineEntry
import i.b.a.a.v.p

object ReassignTimelineEntryMapper :
    Function1<p, ReassignTimelineEntry> {
    override fun invoke(reader: p): ReassignTimelineEntry = reader.run {
        ReassignTimelineEntry(
            e(ReassignTimelineEntry.fields[0])!!,
            b(i.b.a.a.r.custom(ReassignTimelineEntry.fields[1]))
        )
    }
}
