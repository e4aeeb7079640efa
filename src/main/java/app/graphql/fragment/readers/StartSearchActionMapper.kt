package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.StartSearchAction

/**
 * Uses the lowercase fields array of StartSearchAction. Both __typename and data_type are required
 * and throw when null; family_member_id and return_btn_title may be absent.
 */
object StartSearchActionMapper : Function1<ResponseReader, StartSearchAction> {
    override fun invoke(reader: ResponseReader): StartSearchAction {
        return StartSearchAction(
            reader.readString(StartSearchAction.fields[0])!!,
            reader.readCustomType<String>(StartSearchAction.fields[1] as ResponseField.CustomTypeField)!!,
            reader.readCustomType<String>(StartSearchAction.fields[2] as ResponseField.CustomTypeField),
            reader.readString(StartSearchAction.fields[3])
        )
    }
}
