/*
 * Reads a ResponseAction from a response reader: a required string, two nullable custom-type
 * values and an optional confirmation popup.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.ResponseAction

object ResponseActionMapper : Function1<ResponseReader, ResponseAction> {
    override fun invoke(reader: ResponseReader): ResponseAction {
        // The custom fields are cast to ResponseField.CustomTypeField first, so a FIELDS entry of
        // another kind throws ClassCastException.
        return ResponseAction(
            reader.readString(ResponseAction.FIELDS[0])!!,
            reader.readCustomType<String>(ResponseAction.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readCustomType<String>(ResponseAction.FIELDS[2] as ResponseField.CustomTypeField),
            reader.readObject<ResponseAction.ConfirmationPopup2>(
                ResponseAction.FIELDS[3]
            ) {
                    // The popup is parsed by ResponseActionConfirmationPopupReader and cast to
                    // ResponseAction.ConfirmationPopup2.
                    reader2 -> (ResponseActionConfirmationPopupReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as ResponseAction.ConfirmationPopup2)
            }
        )
    }
}
