/*
 * Builds a GetNoteQuery.GetNote from a response reader, reading RESPONSE_FIELDS 0 to 4 in the
 * order the constructor takes them.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.GetNoteQuery
import com.garbevo.polaris.network.graphql.GetNoteQuery.GetNote
import i.b.a.a.v.p

object GetNoteQueryMapper : Function1<p, GetNoteQuery.GetNote> {
    override fun invoke(reader: p): GetNote = reader.run {
        // Field 0 is forced with !!, so a null there throws NullPointerException; fields 2 and 3
        // carry no such check.
        GetNote(
            e(GetNote.RESPONSE_FIELDS[0])!!,
            b(i.b.a.a.r.custom(GetNote.RESPONSE_FIELDS[1])),
            e(GetNote.RESPONSE_FIELDS[2]),
            e(GetNote.RESPONSE_FIELDS[3]),
            b(i.b.a.a.r.custom(GetNote.RESPONSE_FIELDS[4]))
        )
    }
}
