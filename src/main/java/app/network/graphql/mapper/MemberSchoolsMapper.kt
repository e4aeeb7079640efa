/*
 * Builds a MemberSchoolsQuery.MemberSchool from a ResponseReader, reading the typename, id and
 * name at FIELDS indexes 0 to 2.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MemberSchoolsQuery

object MemberSchoolsMapper: Function1<ResponseReader, MemberSchoolsQuery.MemberSchool> {
  override fun invoke(reader: ResponseReader): MemberSchoolsQuery.MemberSchool  {
    // A null typename aborts the mapping through !!.
    val __typename = reader.readString(MemberSchoolsQuery.MemberSchool.FIELDS[0])!!
    // The id is read as a custom scalar and may be null.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(MemberSchoolsQuery.MemberSchool.FIELDS[1]))
    // The name is an optional plain string.
    val name = reader.readString(MemberSchoolsQuery.MemberSchool.FIELDS[2])
    return MemberSchoolsQuery.MemberSchool(
      __typename,
      id,
      name
    )
  }
}
