package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation

/**
 * Maps FamilyMember2 from FIELDS in index order.
 */
object CreateFamilyMemberMapper: Function1<ResponseReader, CreateFamilyMemberMutation.FamilyMember2> {
  override fun invoke(reader: ResponseReader): CreateFamilyMemberMutation.FamilyMember2  {
    // A missing __typename throws, and id stays nullable.
    val __typename = reader.readString(CreateFamilyMemberMutation.FamilyMember2.FIELDS[0])!!
    val id = reader.readCustomType<String>(CreateFamilyMemberMutation.FamilyMember2.FIELDS[1] as ResponseField.CustomTypeField)
    return CreateFamilyMemberMutation.FamilyMember2(
      __typename = __typename,
      id = id
    )
  }
}
