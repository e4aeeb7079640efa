package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubmitAtomsInfoAction

/**
 * __typename, source_id and input_values must be present. family_member_id is optional.
 */
object SubmitAtomsInfoActionMapper : Function1<ResponseReader, SubmitAtomsInfoAction> {
    override fun invoke(reader: ResponseReader): SubmitAtomsInfoAction {
        return SubmitAtomsInfoAction(
            __typename = reader.readString(SubmitAtomsInfoAction.fields[0])!!,
            source_id = reader.readCustomType<String>(SubmitAtomsInfoAction.fields[1] as ResponseField.CustomTypeField)!!,
            family_member_id = reader.readCustomType<String>(SubmitAtomsInfoAction.fields[2] as ResponseField.CustomTypeField),
            input_values = reader.readList(
                SubmitAtomsInfoAction.fields[3]
            ) {
                    // Each input value is parsed by IdValueMapper. A null list throws; an empty
                    // list is accepted.
                    reader2 -> IdValueMapper.invoke(reader2)
            }!!
        )
    }
}
