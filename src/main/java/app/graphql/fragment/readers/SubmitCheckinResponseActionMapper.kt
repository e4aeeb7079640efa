/*
 * Reads a SubmitCheckinResponseAction from a response reader, mapping its check-in type string
 * through CheckInType's fromRawValue.
 */
package app.graphql.fragment.readers

import app.health.input.CheckInType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubmitCheckinResponseAction

object SubmitCheckinResponseActionMapper : Function1<ResponseReader, SubmitCheckinResponseAction> {
    override fun invoke(reader: ResponseReader): SubmitCheckinResponseAction {
        // The first two fields are asserted non-null. The check-in type is converted only when its
        // string is present and is otherwise null, and a new CheckInType.Companion is built with
        // null for each conversion.
        return SubmitCheckinResponseAction(
            reader.readString(SubmitCheckinResponseAction.fields[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitCheckinResponseAction.fields[1]))!!,
            reader.readString(SubmitCheckinResponseAction.fields[2])?.let {
                raw -> CheckInType.Companion(null).fromRawValue(raw)
            }
        )
    }
}
