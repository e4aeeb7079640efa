/*
 * Builds a SchoolJoinFlowDetailsQuery.School from eight fields in FIELDS order. The first five are
 * scalars read directly. The last three are lists, and each list element is delegated to its own
 * mapper: grades go to SchoolJoinFlowDetailsListItemMapper, joined members to
 * SchoolJoinFlowResultMapper, and programs to SchoolJoinFlowQueryMapper.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery

object SchoolJoinFlowDetailsMapper: Function1<ResponseReader, SchoolJoinFlowDetailsQuery.School> {
  override fun invoke(reader: ResponseReader): SchoolJoinFlowDetailsQuery.School  {
    // Here the id is a required plain string, while externalId below is the custom-scalar read.
    val id = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[0])!!
    val externalId = reader.readCustomType<String>(i.b.a.a.r.custom(SchoolJoinFlowDetailsQuery.School.FIELDS[1]))
    // city, state and type are optional strings, and each may be null.
    val city = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[2])
    val state = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[3])
    val type = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[4])
    // Grade items are mapped from the list-item reader as given. The cast assumes
    // SchoolJoinFlowDetailsListItemMapper returns a Grade.
    val grades = reader.readList<SchoolJoinFlowDetailsQuery.Grade>(SchoolJoinFlowDetailsQuery.School.FIELDS[5]) {
      SchoolJoinFlowDetailsListItemMapper.INSTANCE.invoke(it) as SchoolJoinFlowDetailsQuery.Grade
    }
    // Member items are passed through i.b.a.a.v.p.a.of before SchoolJoinFlowResultMapper maps them
    // to Joined.
    val members = reader.readList<SchoolJoinFlowDetailsQuery.Joined>(SchoolJoinFlowDetailsQuery.School.FIELDS[6]) {
      SchoolJoinFlowResultMapper.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as SchoolJoinFlowDetailsQuery.Joined
    }
    // The list is named sensor, but it holds SchoolProgram items built by
    // SchoolJoinFlowQueryMapper.
    val sensor = reader.readList<SchoolJoinFlowDetailsQuery.SchoolProgram>(SchoolJoinFlowDetailsQuery.School.FIELDS[7]) {
      SchoolJoinFlowQueryMapper.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as SchoolJoinFlowDetailsQuery.SchoolProgram
    }
    // The constructor arguments must stay in this order, because they are positional.
    return SchoolJoinFlowDetailsQuery.School(
      id,
      externalId,
      city,
      state,
      type,
      grades,
      members,
      sensor
    )
  }
}
