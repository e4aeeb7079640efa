/*
 * Builds a DiagnosesPickerListQuery.DiagnosesPickerItem from an Apollo ResponseReader from four
 * RESPONSE_FIELDS entries. The last entry is turned from a raw string into a SelectionGroupType
 * value.
 */
package app.network.graphql.mapper

import app.health.input.SelectionGroupType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.DiagnosesPickerListQuery

internal object DiagnosesPickerListMapper :
    Function1<ResponseReader, DiagnosesPickerListQuery.DiagnosesPickerItem> {
  /**
   * Only index 0 is forced non-null. For index 3, ?.let calls
   * SelectionGroupType.Companion.fromRawValue only when the string is present, so a null string
   * gives a null argument without calling fromRawValue.
   */
  override fun invoke(reader: ResponseReader): DiagnosesPickerListQuery.DiagnosesPickerItem =
      DiagnosesPickerListQuery.DiagnosesPickerItem(
          reader.readString(DiagnosesPickerListQuery.DiagnosesPickerItem.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(DiagnosesPickerListQuery.DiagnosesPickerItem.RESPONSE_FIELDS[1])),
          reader.readString(DiagnosesPickerListQuery.DiagnosesPickerItem.RESPONSE_FIELDS[2]),
          reader.readString(DiagnosesPickerListQuery.DiagnosesPickerItem.RESPONSE_FIELDS[3])?.let { run { val c: SelectionGroupType.Companion = SelectionGroupType.Companion; c.fromRawValue(it) } }
      )
}
