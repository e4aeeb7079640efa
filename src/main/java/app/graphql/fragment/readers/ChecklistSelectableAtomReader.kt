/*
 * Reads a ChecklistSelectableAtom from a response object. Four entries of
 * ChecklistSelectableAtom.FIELDS are read by index, converted where needed, and passed in the same
 * order to the constructor.
 */
package app.graphql.fragment.readers

import app.health.input.SelectCount
import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom

object ChecklistSelectableAtomReader : (ResponseReader) -> ChecklistSelectableAtom {
    override fun invoke(reader: ResponseReader): ChecklistSelectableAtom {
        val field0 = reader.readString(ChecklistSelectableAtom.FIELDS[0])!!
        // A null string stays null, and otherwise the raw text is turned into a SelectCount
        // through fromRawValue.
        val field1 = reader.readString(ChecklistSelectableAtom.FIELDS[1])?.let { SelectCount.Companion(null).fromRawValue(it) }
        // The cast throws ClassCastException if entry 2 of FIELDS is not a CustomTypeField.
        val field2 = reader.readCustomType<String>(ChecklistSelectableAtom.FIELDS[2] as ResponseField.CustomTypeField)
        val field3 = i.b.a.a.v.p.of(reader).f(ChecklistSelectableAtom.FIELDS[3], ChecklistSelectableDParser.INSTANCE) as List<ChecklistSelectableAtom.Item>?
        return ChecklistSelectableAtom(
            field0,
            field1,
            field2,
            field3,
        )
    }
}
