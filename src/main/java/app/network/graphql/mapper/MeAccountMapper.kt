/*
 * Reads one MeQuery.AvailableNurseSchool from the reader, taking the typename, the id and the name
 * in FIELDS order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MeQuery

object MeAccountMapper: Function1<ResponseReader, MeQuery.AvailableNurseSchool> {
  override fun invoke(reader: ResponseReader): MeQuery.AvailableNurseSchool  {
    // The typename is required, and !! throws when it is null.
    val __typename = reader.readString(MeQuery.AvailableNurseSchool.FIELDS[0])!!
    // The id is a nullable custom-scalar read.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(MeQuery.AvailableNurseSchool.FIELDS[1]))
    // The name has no !!, so a missing name reaches the constructor as null.
    val name = reader.readString(MeQuery.AvailableNurseSchool.FIELDS[2])
    return MeQuery.AvailableNurseSchool(
      __typename,
      id,
      name
    )
  }
}
