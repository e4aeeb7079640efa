/*
 * Reads an OpenAtomsDialogAction from a response reader: one required string followed by three
 * custom-type values read as String.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.OpenAtomsDialogAction

object OpenAtomsDialogActionMapper : Function1<ResponseReader, OpenAtomsDialogAction> {
    override fun invoke(reader: ResponseReader): OpenAtomsDialogAction {
        // FIELDS[1] to FIELDS[3] are each cast to ResponseField.CustomTypeField before reading, so
        // an entry of another kind throws ClassCastException. None of the three values is
        // asserted, so each may be null.
        return OpenAtomsDialogAction(
            reader.readString(OpenAtomsDialogAction.FIELDS[0])!!,
            reader.readCustomType<String>(OpenAtomsDialogAction.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readCustomType<String>(OpenAtomsDialogAction.FIELDS[2] as ResponseField.CustomTypeField),
            reader.readCustomType<String>(OpenAtomsDialogAction.FIELDS[3] as ResponseField.CustomTypeField)
        )
    }
}
