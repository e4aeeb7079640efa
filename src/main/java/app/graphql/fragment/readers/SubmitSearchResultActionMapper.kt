package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubmitSearchResultAction

/**
 * __typename, source_id and data_type are required and throw when missing. family_member_id and
 * the nested result object may be null.
 */
object SubmitSearchResultActionMapper : Function1<ResponseReader, SubmitSearchResultAction> {
    override fun invoke(reader: ResponseReader): SubmitSearchResultAction {
        return SubmitSearchResultAction(
            __typename = reader.readString(SubmitSearchResultAction.FIELDS[0])!!,
            source_id = reader.readCustomType<String>(SubmitSearchResultAction.FIELDS[1] as ResponseField.CustomTypeField)!!,
            family_member_id = reader.readCustomType<String>(SubmitSearchResultAction.FIELDS[2] as ResponseField.CustomTypeField),
            data_type = reader.readCustomType<String>(SubmitSearchResultAction.FIELDS[3] as ResponseField.CustomTypeField)!!,
            result = reader.readObject<SubmitSearchResultAction.Result>(
                SubmitSearchResultAction.FIELDS[4]
            ) {
                    // The result object, at FIELDS[4], is parsed by SubmitSearchResultActionParser
                    // with the child reader.
                    reader2 -> SubmitSearchResultActionParser.invoke(reader2)
            }
        )
    }
}
