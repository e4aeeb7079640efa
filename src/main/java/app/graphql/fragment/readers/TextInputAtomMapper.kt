/*
 * Maps a ResponseReader to TextInputAtom from RESPONSE_FIELDS indices 0 to 6: a required string,
 * optional strings and a custom scalar, an InputKind and a nested DependencyField read by
 * TextInputAtomReader.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.health.input.InputKind
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom

public object TextInputAtomMapper : Function1<ResponseReader, TextInputAtom> {
  /**
   * InputKind is found by comparing each constant's rawValue with the read string; a raw "x" that
   * no constant matches becomes UNKNOWN__, while a null string stays null.
   */
  public override fun invoke(reader: ResponseReader): TextInputAtom =
      TextInputAtom(reader.readString(TextInputAtom.RESPONSE_FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(TextInputAtom.RESPONSE_FIELDS[1])),
      reader.readString(TextInputAtom.RESPONSE_FIELDS[2]),
      reader.readString(TextInputAtom.RESPONSE_FIELDS[3]),
      reader.readString(TextInputAtom.RESPONSE_FIELDS[4])?.let { raw -> InputKind.values().find { it.rawValue == raw } ?: InputKind.UNKNOWN__ },
      reader.readString(TextInputAtom.RESPONSE_FIELDS[5]),
      reader.readObject<TextInputAtom.DependencyField>(TextInputAtom.RESPONSE_FIELDS[6]) { reader ->
          (TextInputAtomReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as TextInputAtom.DependencyField)
      })}
