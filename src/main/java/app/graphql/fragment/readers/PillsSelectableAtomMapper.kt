/*
 * Maps a response reader to PillsSelectableAtom.Item, converting the group-type string at
 * FIELDS[3] into a SelectionGroupType.
 */
package app.graphql.fragment.readers

import app.health.input.SelectionGroupType
import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom

object PillsSelectableAtomMapper : Function1<ResponseReader, PillsSelectableAtom.Item> {
    override fun invoke(reader: ResponseReader): PillsSelectableAtom.Item {
        // Only FIELDS[0] is asserted non-null. The group type goes through fromRawValue on a
        // SelectionGroupType.Companion built with null on each read. When the string itself is
        // null, that step is skipped and the field stays null.
        return PillsSelectableAtom.Item(
            reader.readString(PillsSelectableAtom.Item.FIELDS[0])!!,
            reader.readCustomType<String>(PillsSelectableAtom.Item.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(PillsSelectableAtom.Item.FIELDS[2]),
            reader.readString(PillsSelectableAtom.Item.FIELDS[3])?.let { raw ->
                SelectionGroupType.Companion(null).fromRawValue(
                    raw
                )
            }
        )
    }
}
