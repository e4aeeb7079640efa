/*
 * Reads SchoolsQuery.School from an Apollo ResponseReader from seven FIELDS entries, ending with a
 * boolean. The grade list is parsed per element by SchoolsQueryItemReader.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolsQuery

internal object SchoolsQueryMapper : Function1<ResponseReader, SchoolsQuery.School>  {
  /**
   * Only FIELDS[0] is forced non-null. Each grade element reader is passed through
   * i.b.a.a.v.p.a.of before SchoolsQueryItemReader.INSTANCE, and the result is cast to Grade.
   * readBoolean at index 6 passes its value unforced.
   */
  override fun invoke(reader: ResponseReader): SchoolsQuery.School =
    SchoolsQuery.School(
      reader.readString(SchoolsQuery.School.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(SchoolsQuery.School.FIELDS[1])),
      reader.readString(SchoolsQuery.School.FIELDS[2]),
      reader.readList<SchoolsQuery.Grade>(SchoolsQuery.School.FIELDS[3]) { SchoolsQueryItemReader.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as SchoolsQuery.Grade },
      reader.readString(SchoolsQuery.School.FIELDS[4]),
      reader.readString(SchoolsQuery.School.FIELDS[5]),
      reader.readBoolean(SchoolsQuery.School.FIELDS[6])
    )
}
