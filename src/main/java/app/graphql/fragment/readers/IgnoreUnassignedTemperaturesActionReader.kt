/*
 * Reads an IgnoreUnassignedTemperaturesAction from a response object using the first two entries
 * of its fields list, in order.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.IgnoreUnassignedTemperaturesAction

object IgnoreUnassignedTemperaturesActionReader : (ResponseReader) -> IgnoreUnassignedTemperaturesAction {
    override fun invoke(reader: ResponseReader): IgnoreUnassignedTemperaturesAction {
        // Field 0 must be present because !! throws on null, while field 1, read as a String
        // custom value, may be null.
        val field0 = reader.readString(IgnoreUnassignedTemperaturesAction.fields[0])!!
        val field1 = reader.readCustomType<String>(i.b.a.a.r.custom(IgnoreUnassignedTemperaturesAction.fields[1]))
        return IgnoreUnassignedTemperaturesAction(
            field0,
            field1,
        )
    }
}
