package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.GetNoteQuery
import com.garbevo.polaris.network.graphql.GetNoteQuery.GetNote
import i.b.a.a.v.p

object GetNoteQueryMapper : Function1<p, GetNoteQuery.GetNote> {
    /**
     * Indices follow GetNote.RESPONSE_FIELDS; only __typename is required, title, body and
     * updatedDate may be null.
     */
    override fun invoke(reader: p): GetNote = reader.run {
        GetNote(
            __typename = e(GetNote.RESPONSE_FIELDS[0])!!,
            id = b(GetNote.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            title = e(GetNote.RESPONSE_FIELDS[2]),
            body = e(GetNote.RESPONSE_FIELDS[3]),
            updatedDate = b(GetNote.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        )
    }
}
