package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.GetDialogQuery
import i.b.a.a.v.p

object GetDialogQueryMapper : Function1<p, GetDialogQuery.Dialog2> {
    /**
     * Field indices must match the order of Dialog2.FIELDS; only __typename is required, other
     * fields may be null.
     */
    override fun invoke(reader: p): GetDialogQuery.Dialog2 = reader.run {
        GetDialogQuery.Dialog2(
            __typename = e(GetDialogQuery.Dialog2.FIELDS[0])!!,
            id = b(GetDialogQuery.Dialog2.FIELDS[1] as ResponseField.CustomTypeField),
            title = b(GetDialogQuery.Dialog2.FIELDS[2] as ResponseField.CustomTypeField),
            entries = f(GetDialogQuery.Dialog2.FIELDS[3], GetDialogEntryReader)
        )
    }
}
