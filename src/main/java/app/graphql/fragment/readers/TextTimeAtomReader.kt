/*
 * Reads a TextTimeAtom from a response object, taking a required string, an optional string and an
 * optional Date custom value from RESPONSE_FIELDS indexes 0 to 2, in that order.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.TextTimeAtom
import java.util.Date

object TextTimeAtomReader : (ResponseReader) -> TextTimeAtom {
    override fun invoke(reader: ResponseReader): TextTimeAtom {
        val field0 = reader.readString(TextTimeAtom.RESPONSE_FIELDS[0])!!
        val field1 = reader.readString(TextTimeAtom.RESPONSE_FIELDS[1])
        val field2 = reader.readCustomType<Date>(i.b.a.a.r.custom(TextTimeAtom.RESPONSE_FIELDS[2]))
        return TextTimeAtom(
            field0,
            field1,
            field2,
        )
    }
}
