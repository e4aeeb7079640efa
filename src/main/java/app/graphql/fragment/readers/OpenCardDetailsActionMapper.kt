/*
 * Reads an OpenCardDetailsAction from a response reader and hands the nested screen header to
 * OpenCardDetailsActionMapper2.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.OpenCardDetailsAction

object OpenCardDetailsActionMapper : Function1<ResponseReader, OpenCardDetailsAction> {
    override fun invoke(reader: ResponseReader): OpenCardDetailsAction {
        // FIELDS[0] and FIELDS[1] are asserted non-null and throw NullPointerException when
        // absent. The header and the custom value at FIELDS[3] may be null.
        return OpenCardDetailsAction(
            reader.readString(OpenCardDetailsAction.FIELDS[0])!!,
            reader.readCustomType<String>(OpenCardDetailsAction.FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readObject<OpenCardDetailsAction.ScreenHeader>(
                OpenCardDetailsAction.FIELDS[2]
            ) {
                    // A new OpenCardDetailsActionMapper2 is constructed for each header read
                    // rather than reused, and its result is cast to ScreenHeader.
                    reader2 -> (OpenCardDetailsActionMapper2().invoke(i.b.a.a.v.p.of(reader2)) as OpenCardDetailsAction.ScreenHeader)
            },
            reader.readCustomType<String>(OpenCardDetailsAction.FIELDS[3] as ResponseField.CustomTypeField)
        )
    }
}
