/*
 * Builds SchoolQuery.School from an Apollo ResponseReader from six FIELDS entries. The grade list
 * at index 3 is parsed per element by SchoolQueryDataMapper.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolQuery

internal object SchoolQueryMapper : Function1<ResponseReader, SchoolQuery.School> {
  /**
   * FIELDS[0] throws NullPointerException if null, and every other value is passed on possibly
   * null. Each list element is cast to Grade after mapping.
   */
  override fun invoke(reader: ResponseReader): SchoolQuery.School =
      SchoolQuery.School(
          reader.readString(SchoolQuery.School.FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(SchoolQuery.School.FIELDS[1])),
          reader.readString(SchoolQuery.School.FIELDS[2]),
          reader.readList<SchoolQuery.Grade>(SchoolQuery.School.FIELDS[3]) { SchoolQueryDataMapper.INSTANCE.invoke(it) as SchoolQuery.Grade },
          reader.readString(SchoolQuery.School.FIELDS[4]),
          reader.readString(SchoolQuery.School.FIELDS[5])
      )
}
