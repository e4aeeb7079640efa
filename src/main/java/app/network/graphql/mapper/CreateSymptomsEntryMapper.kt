/*
 * Builds a CreateSymptomsEntryMutation.Entry from a response reader using Entry.fields in index
 * order; a null first field throws NullPointerException at the !!.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.CreateSymptomsEntryMutation.Entry
import i.b.a.a.v.p

object CreateSymptomsEntryMapper : Function1<p, Entry> {
    override fun invoke(reader: p): Entry = reader.run {
        Entry(
            e(Entry.fields[0])!!,
            b(i.b.a.a.r.custom(Entry.fields[1]))
        )
    }
}
