/*
 * Reads an OpenBottomSheetAction from a response reader and turns its reading-type string into a
 * ReadingType constant.
 */
package app.graphql.fragment.readers

import app.health.input.ReadingType
import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.OpenBottomSheetAction

object OpenBottomSheetActionMapper : Function1<ResponseReader, OpenBottomSheetAction> {
    override fun invoke(reader: ResponseReader): OpenBottomSheetAction {
        return OpenBottomSheetAction(
            reader.readString(OpenBottomSheetAction.FIELDS[0])!!,
            reader.readCustomType<String>(OpenBottomSheetAction.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(OpenBottomSheetAction.FIELDS[2])?.let {
                    // The raw string is compared with each ReadingType's rawValue. A string that
                    // no constant declares maps to UNKNOWN__ instead of failing, while a null
                    // string leaves the field null.
                    raw -> ReadingType.values().find { it.rawValue == raw } ?: ReadingType.UNKNOWN__
            },
            reader.readCustomType<String>(OpenBottomSheetAction.FIELDS[3] as ResponseField.CustomTypeField)
        )
    }
}
