/*
 * Reads a StartSearchAction from the four entries of its fields array.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.StartSearchAction

object StartSearchActionMapper : Function1<ResponseReader, StartSearchAction> {
    override fun invoke(reader: ResponseReader): StartSearchAction {
        // Indexes 0 and 1 are asserted non-null and throw NullPointerException when absent. The
        // custom value at index 2 and the string at index 3 may be null.
        return StartSearchAction(
            reader.readString(StartSearchAction.fields[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(StartSearchAction.fields[1]))!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(StartSearchAction.fields[2])),
            reader.readString(StartSearchAction.fields[3])
        )
    }
}
