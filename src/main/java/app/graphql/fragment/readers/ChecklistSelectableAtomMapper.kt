package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.health.input.SelectionGroupType
import com.garbevo.polaris.network.graphql.fragment.ChecklistSelectableAtom

/**
 * Builds one checklist Item; each index must line up with Item.RESPONSE_FIELDS, and reordering
 * that array silently swaps same-typed string arguments.
 */
public object ChecklistSelectableAtomMapper :
    Function1<ResponseReader, ChecklistSelectableAtom.Item> {
  /**
   * Only field 0 is forced non-null. The two nested objects use different parsers, Action and
   * Action1, so swapping indices 5 and 6 would feed each parser the wrong shape.
   */
  public override fun invoke(reader: ResponseReader): ChecklistSelectableAtom.Item =
      ChecklistSelectableAtom.Item(reader.readString(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[0])!!,
      reader.readCustomType<String>(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
      reader.readString(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[2]),
      reader.readString(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[3])?.let { SelectionGroupType.safeValueOf(it) },
      reader.readBoolean(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[4]),
      reader.readObject<ChecklistSelectableAtom.Action>(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[5]) { reader ->
          ChecklistSelectableAtomParser.invoke(reader)
      },
      reader.readObject<ChecklistSelectableAtom.Action1>(ChecklistSelectableAtom.Item.RESPONSE_FIELDS[6]) { reader ->
          ChecklistSelectableAction1Parser.invoke(reader)
      })}
