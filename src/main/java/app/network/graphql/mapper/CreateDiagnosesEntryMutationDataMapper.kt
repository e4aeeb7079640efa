/*
 * Reads a created entry out of a GraphQL response in FIELDS order and builds the Entry from it.
 * The first field is forced non-null, so a response without __typename throws a
 * NullPointerException through the !! operator. The second field is read as a custom scalar and
 * passed on as it comes.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation

/**
 * Maps the created diagnoses entry. Only __typename is required, and id stays nullable.
 */
object CreateDiagnosesEntryMutationDataMapper: Function1<ResponseReader, CreateDiagnosesEntryMutation.Entry> {
  override fun invoke(reader: ResponseReader): CreateDiagnosesEntryMutation.Entry  {
    val __typename = reader.readString(CreateDiagnosesEntryMutation.Entry.FIELDS[0])!!
    // FIELDS[1] must be a CustomTypeField, or the cast throws.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateDiagnosesEntryMutation.Entry.FIELDS[1]))
    return CreateDiagnosesEntryMutation.Entry(
      __typename,
      id
    )
  }
}
