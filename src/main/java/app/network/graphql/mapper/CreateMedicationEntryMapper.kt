/*
 * Maps a ResponseReader to CreateMedicationEntryMutation.Entry, reading the typename from
 * FIELDS[0] and the id from FIELDS[1].
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation

object CreateMedicationEntryMapper: Function1<ResponseReader, CreateMedicationEntryMutation.Entry> {
  override fun invoke(reader: ResponseReader): CreateMedicationEntryMutation.Entry  {
    // A missing typename throws here instead of producing a partial Entry.
    val __typename = reader.readString(CreateMedicationEntryMutation.Entry.FIELDS[0])!!
    // No !! is applied to the custom-scalar id, so Entry may be built with a null id.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateMedicationEntryMutation.Entry.FIELDS[1]))
    return CreateMedicationEntryMutation.Entry(
      __typename,
      id
    )
  }
}
