/*
 * Builds a MyFamilyQuery.MyFamilyQueryFamily from the reader. It reads the typename and id
 * directly, then reads the member list at RESPONSE_FIELDS[2] by delegating each element to
 * MyFamilyResultMapper.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MyFamilyQuery

object MyFamilyMapper: Function1<ResponseReader, MyFamilyQuery.MyFamilyQueryFamily> {
  override fun invoke(reader: ResponseReader): MyFamilyQuery.MyFamilyQueryFamily  {
    val __typename = reader.readString(MyFamilyQuery.MyFamilyQueryFamily.RESPONSE_FIELDS[0])!!
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(MyFamilyQuery.MyFamilyQueryFamily.RESPONSE_FIELDS[1]))
    // Each element is passed through i.b.a.a.v.p.a.of before MyFamilyResultMapper.INSTANCE maps
    // it. The cast throws if that mapper returns something other than MyFamilyQueryMember.
    val results = reader.readList<MyFamilyQuery.MyFamilyQueryMember>(MyFamilyQuery.MyFamilyQueryFamily.RESPONSE_FIELDS[2]) {
      MyFamilyResultMapper.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as MyFamilyQuery.MyFamilyQueryMember
    }
    return MyFamilyQuery.MyFamilyQueryFamily(
      __typename,
      id,
      results
    )
  }
}
