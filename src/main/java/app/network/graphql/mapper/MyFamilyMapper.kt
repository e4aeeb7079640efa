package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MyFamilyQuery

/**
 * Maps MyFamilyQueryFamily with its nullable results list.
 */
object MyFamilyMapper: Function1<ResponseReader, MyFamilyQuery.MyFamilyQueryFamily> {
  override fun invoke(reader: ResponseReader): MyFamilyQuery.MyFamilyQueryFamily  {
    val __typename = reader.readString(MyFamilyQuery.MyFamilyQueryFamily.FIELDS[0])!!
    val id = reader.readCustomType<String>(MyFamilyQuery.MyFamilyQueryFamily.FIELDS[1] as ResponseField.CustomTypeField)
    // Each result element is decoded by MyFamilyResultMapper.
    val results = reader.readList<MyFamilyQuery.Result2>(MyFamilyQuery.MyFamilyQueryFamily.FIELDS[2]) {
      MyFamilyResultMapper.invoke(it)
    }
    return MyFamilyQuery.MyFamilyQueryFamily(
      __typename = __typename,
      id = id,
      results = results
    )
  }
}
