/*
 * Builds a GetDialogQuery.Dialog2 from a response reader, taking four entries of Dialog2.FIELDS in
 * index order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.GetDialogQuery
import i.b.a.a.v.p

object GetDialogQueryMapper : Function1<p, GetDialogQuery.Dialog2> {
    override fun invoke(reader: p): GetDialogQuery.Dialog2 = reader.run {
        // The lambda for FIELDS[3] passes its argument to GetDialogEntryReader.INSTANCE and casts
        // the result to GetDialogQuery.Atom, which throws ClassCastException for any other type.
        GetDialogQuery.Dialog2(
            e(GetDialogQuery.Dialog2.FIELDS[0])!!,
            b(i.b.a.a.r.custom(GetDialogQuery.Dialog2.FIELDS[1])),
            b(i.b.a.a.r.custom(GetDialogQuery.Dialog2.FIELDS[2])),
            f(GetDialogQuery.Dialog2.FIELDS[3]) { GetDialogEntryReader.INSTANCE.invoke(it) as GetDialogQuery.Atom }
        )
    }
}
