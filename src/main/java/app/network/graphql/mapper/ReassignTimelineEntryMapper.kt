package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.ReassignTimelineEntryMutation.ReassignTimelineEntry
import i.b.a.a.v.p

object ReassignTimelineEntryMapper :
    Function1<p, ReassignTimelineEntry> {
    /**
     * Field order follows ReassignTimelineEntry.fields; a missing __typename throws here.
     */
    override fun invoke(reader: p): ReassignTimelineEntry = reader.run {
        ReassignTimelineEntry(
            __typename = e(ReassignTimelineEntry.fields[0])!!,
            id = b(ReassignTimelineEntry.fields[1] as ResponseField.CustomTypeField)
        )
    }
}
