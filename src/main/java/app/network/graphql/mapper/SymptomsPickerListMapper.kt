/*
 * Builds SymptomsPickerListQuery.Symptom from an Apollo ResponseReader from four RESPONSE_FIELDS
 * entries. The fourth entry is converted from a raw string to a SelectionGroupType.
 */
package app.network.graphql.mapper

import app.health.input.SelectionGroupType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SymptomsPickerListQuery

internal object SymptomsPickerListMapper : Function1<ResponseReader, SymptomsPickerListQuery.Symptom> {
  /**
   * Index 0 throws NullPointerException if null. The string at index 3 reaches
   * SelectionGroupType.Companion.fromRawValue only when non-null through ?.let, so a null string
   * gives a null argument without calling fromRawValue.
   */
  override fun invoke(reader: ResponseReader): SymptomsPickerListQuery.Symptom =
      SymptomsPickerListQuery.Symptom(
          reader.readString(SymptomsPickerListQuery.Symptom.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(SymptomsPickerListQuery.Symptom.RESPONSE_FIELDS[1])),
          reader.readString(SymptomsPickerListQuery.Symptom.RESPONSE_FIELDS[2]),
          reader.readString(SymptomsPickerListQuery.Symptom.RESPONSE_FIELDS[3])?.let { run { val c: SelectionGroupType.Companion = SelectionGroupType.Companion; c.fromRawValue(it) } }
      )
}
