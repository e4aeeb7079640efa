/*
 * Builds a BottomTextLinkCenterAtom from one response object. It reads four response fields by
 * index and passes them to the constructor by position, so this index order must match both the
 * field list and the constructor's parameter order.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkCenterAtom

object BottomTextLinkCenterAtomReader2 : (ResponseReader) -> BottomTextLinkCenterAtom {
    override fun invoke(reader: ResponseReader): BottomTextLinkCenterAtom {
        // Field 0 is required, and a null value throws NullPointerException here, while fields 1
        // to 3 may be null.
        val field0 = reader.readString(BottomTextLinkCenterAtom.responseFields.get(0))!!
        val field1 = reader.readCustomType<String>(i.b.a.a.r.custom(BottomTextLinkCenterAtom.responseFields.get(1)))
        val field2 = reader.readString(BottomTextLinkCenterAtom.responseFields.get(2))
        val field3 = i.b.a.a.v.p.of(reader).c(BottomTextLinkCenterAtom.responseFields.get(3), BottomTextLinkCenterAtomReader.INSTANCE) as BottomTextLinkCenterAtom.Action?
        return BottomTextLinkCenterAtom(
            field0,
            field1,
            field2,
            field3,
        )
    }
}
