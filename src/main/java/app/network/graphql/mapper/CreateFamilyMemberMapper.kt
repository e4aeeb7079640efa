/*
 * Turns the reader's current object into a CreateFamilyMemberMutation.FamilyMember by reading the
 * typename, then the id, following the FIELDS order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateFamilyMemberMutation

object CreateFamilyMemberMapper: Function1<ResponseReader, CreateFamilyMemberMutation.FamilyMember> {
  override fun invoke(reader: ResponseReader): CreateFamilyMemberMutation.FamilyMember  {
    // This is a required field, and !! throws if the response lacks a typename.
    val __typename = reader.readString(CreateFamilyMemberMutation.FamilyMember.FIELDS[0])!!
    // The id is a nullable custom-scalar read, and the constructor receives whatever comes back,
    // null included.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateFamilyMemberMutation.FamilyMember.FIELDS[1]))
    return CreateFamilyMemberMutation.FamilyMember(
      __typename,
      id
    )
  }
}
