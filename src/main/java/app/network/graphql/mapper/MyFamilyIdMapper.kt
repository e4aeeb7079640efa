package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MyFamilyIdQuery

/**
 * Maps MyFamilyIdFamily. Only __typename is required.
 */
object MyFamilyIdMapper: Function1<ResponseReader, MyFamilyIdQuery.MyFamilyIdFamily> {
  override fun invoke(reader: ResponseReader): MyFamilyIdQuery.MyFamilyIdFamily  {
    val __typename = reader.readString(MyFamilyIdQuery.MyFamilyIdFamily.FIELDS[0])!!
    // The cast throws unless FIELDS[1] is a custom-type field.
    val id = reader.readCustomType<String>(MyFamilyIdQuery.MyFamilyIdFamily.FIELDS[1] as ResponseField.CustomTypeField)
    return MyFamilyIdQuery.MyFamilyIdFamily(
      __typename = __typename,
      id = id
    )
  }
}
