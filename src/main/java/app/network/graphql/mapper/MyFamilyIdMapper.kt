/*
 * Reads a MyFamilyIdQuery.MyFamilyIdFamily, taking the typename from RESPONSE_FIELDS[0] and the id
 * from RESPONSE_FIELDS[1].
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MyFamilyIdQuery

object MyFamilyIdMapper: Function1<ResponseReader, MyFamilyIdQuery.MyFamilyIdFamily> {
  override fun invoke(reader: ResponseReader): MyFamilyIdQuery.MyFamilyIdFamily  {
    // The typename is mandatory, and !! throws if it is absent.
    val __typename = reader.readString(MyFamilyIdQuery.MyFamilyIdFamily.RESPONSE_FIELDS[0])!!
    // The id is a custom scalar and is left nullable.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(MyFamilyIdQuery.MyFamilyIdFamily.RESPONSE_FIELDS[1]))
    return MyFamilyIdQuery.MyFamilyIdFamily(
      __typename,
      id
    )
  }
}
