package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.CreateSymptomsEntryMutation.Entry
import i.b.a.a.v.p

object CreateSymptomsEntryMapper : Function1<p, Entry> {
    /**
     * A missing __typename throws; id may be null.
     */
    override fun invoke(reader: p): Entry = reader.run {
        Entry(
            __typename = e(Entry.fields[0])!!,
            id = b(Entry.fields[1] as ResponseField.CustomTypeField)
        )
    }
}
