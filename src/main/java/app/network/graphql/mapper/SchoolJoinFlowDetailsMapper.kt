package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery

/**
 * Maps a School. FIELDS[0] is read as id here, not as __typename, and it is the only required
 * value.
 */
object SchoolJoinFlowDetailsMapper: Function1<ResponseReader, SchoolJoinFlowDetailsQuery.School> {
  override fun invoke(reader: ResponseReader): SchoolJoinFlowDetailsQuery.School  {
    val id = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[0])!!
    // externalId is nullable even though id is not.
    val externalId = reader.readCustomType<String>(SchoolJoinFlowDetailsQuery.School.FIELDS[1] as ResponseField.CustomTypeField)
    val city = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[2])
    val state = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[3])
    val type = reader.readString(SchoolJoinFlowDetailsQuery.School.FIELDS[4])
    // Grades, members and sensors are each nullable lists, decoded by their own item mappers.
    val grades = reader.readList<SchoolJoinFlowDetailsQuery.Grade>(SchoolJoinFlowDetailsQuery.School.FIELDS[5]) {
      SchoolJoinFlowDetailsListItemMapper.invoke(it)
    }
    val members = reader.readList<SchoolJoinFlowDetailsQuery.Member>(SchoolJoinFlowDetailsQuery.School.FIELDS[6]) {
      SchoolJoinFlowResultMapper.invoke(it)
    }
    // The local name is sensor, but it fills the sensors property.
    val sensor = reader.readList<SchoolJoinFlowDetailsQuery.Sensor>(SchoolJoinFlowDetailsQuery.School.FIELDS[7]) {
      SchoolJoinFlowQueryMapper.invoke(it)
    }
    return SchoolJoinFlowDetailsQuery.School(
      id = id,
      externalId = externalId,
      city = city,
      state = state,
      type = type,
      grades = grades,
      members = members,
      sensors = sensor
    )
  }
}
