/*
 * Reads a MultiselectAction from a response object. Entry 0 of FIELDS is a required string and
 * entry 1 is an optional String custom value, and both are passed in order to the constructor.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.MultiselectAction

object MultiselectActionReader : (ResponseReader) -> MultiselectAction {
    override fun invoke(reader: ResponseReader): MultiselectAction {
        val field0 = reader.readString(MultiselectAction.FIELDS[0])!!
        val field1 = reader.readCustomType<String>(i.b.a.a.r.custom(MultiselectAction.FIELDS[1]))
        return MultiselectAction(
            field0,
            field1,
        )
    }
}
