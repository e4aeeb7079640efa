/*
 * Reads a PillsSelectableAtom from a ResponseReader: a required string, a value converted to
 * SelectCount, a String custom scalar, a list of strings and a list of items, from FIELDS indices
 * 0 to 4.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.health.input.SelectCount
import com.garbevo.polaris.network.graphql.fragment.PillsSelectableAtom

public object PillsSelectableAtomMapper2 : Function1<ResponseReader, PillsSelectableAtom> {
  /**
   * Each list element gets its own reader wrapped with i.b.a.a.v.p.a.of; strings come from
   * RawFieldValueReader and items from PillsSelectableAtomItemReader, and each result is cast, so
   * a mismatched type throws ClassCastException.
   */
  public override fun invoke(reader: ResponseReader): PillsSelectableAtom =
      PillsSelectableAtom(reader.readString(PillsSelectableAtom.FIELDS[0])!!,
      reader.readString(PillsSelectableAtom.FIELDS[1])?.let { SelectCount.Companion(null).fromRawValue(it) },
      reader.readCustomType<String>(PillsSelectableAtom.FIELDS[2] as ResponseField.CustomTypeField),
      reader.readList<String>(PillsSelectableAtom.FIELDS[3]) { reader ->
          (RawFieldValueReader.INSTANCE.invoke(i.b.a.a.v.p.a.of(reader)) as String)
      },
      reader.readList<PillsSelectableAtom.Item>(PillsSelectableAtom.FIELDS[4]) { reader ->
          (PillsSelectableAtomItemReader.INSTANCE.invoke(i.b.a.a.v.p.a.of(reader)) as PillsSelectableAtom.Item)
      })}
