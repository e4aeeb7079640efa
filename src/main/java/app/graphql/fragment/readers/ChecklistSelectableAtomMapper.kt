/*
 * Reads a ChecklistSelectableAtom.Item from a ResponseReader, taking each value from Item.FIELDS
 * in index order and passing it positionally to the Item constructor. Scalars are read directly,
 * the string at FIELDS[3] is converted to SelectionGroupType, and the two nested objects are
 * handed to ChecklistSelectableAtomParser and ChecklistSelectableBParser.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.health.input.SelectionGroupType
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom

public object ChecklistSelectableAtomMapper :
    Function1<ResponseReader, ChecklistSelectableAtom.Item> {
  /**
   * Only FIELDS[0] is forced with !!; the rest may be null, and a null FIELDS[3] skips conversion.
   * Each nested lambda's reader shadows the outer one and reads the sub-object, and a parser
   * result of another type throws ClassCastException.
   */
  public override fun invoke(reader: ResponseReader): ChecklistSelectableAtom.Item =
      ChecklistSelectableAtom.Item(reader.readString(ChecklistSelectableAtom.Item.FIELDS[0])!!,
      reader.readCustomType<String>(ChecklistSelectableAtom.Item.FIELDS[1] as ResponseField.CustomTypeField),
      reader.readString(ChecklistSelectableAtom.Item.FIELDS[2]),
      reader.readString(ChecklistSelectableAtom.Item.FIELDS[3])?.let { SelectionGroupType.Companion(null).fromRawValue(it) },
      reader.readBoolean(ChecklistSelectableAtom.Item.FIELDS[4]),
      reader.readObject<ChecklistSelectableAtom.Action>(ChecklistSelectableAtom.Item.FIELDS[5]) { reader ->
          (ChecklistSelectableAtomParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as ChecklistSelectableAtom.Action)
      },
      reader.readObject<ChecklistSelectableAtom.ActionIcon>(ChecklistSelectableAtom.Item.FIELDS[6]) { reader ->
          (ChecklistSelectableBParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as ChecklistSelectableAtom.ActionIcon)
      })}
