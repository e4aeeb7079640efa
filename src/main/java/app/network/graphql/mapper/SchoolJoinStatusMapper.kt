/*
 * Reads a SchoolJoinFlowDetailsQuery.Joined from a ResponseReader. It converts the raw access-type
 * string into a ContactRole and delegates the nested grade object at FIELDS[4] to
 * SchoolJoinFlowDetailsMapper2. Apart from the typename, every field may be null.
 */
package app.network.graphql.mapper

import app.health.input.ContactRole
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery

object SchoolJoinStatusMapper: Function1<ResponseReader, SchoolJoinFlowDetailsQuery.Joined> {
  override fun invoke(reader: ResponseReader): SchoolJoinFlowDetailsQuery.Joined  {
    // The typename is required, and !! throws if it is absent.
    val __typename = reader.readString(SchoolJoinFlowDetailsQuery.Joined.FIELDS[0])!!
    // Both member ids are custom-scalar reads with no null check.
    val familyMemberId = reader.readCustomType<String>(i.b.a.a.r.custom(SchoolJoinFlowDetailsQuery.Joined.FIELDS[1]))
    val schoolMemberId = reader.readCustomType<String>(i.b.a.a.r.custom(SchoolJoinFlowDetailsQuery.Joined.FIELDS[2]))
    // A null string leaves accessType null. A non-null string is matched against each
    // ContactRole's rawValue, and a value matching none of them becomes ContactRole.UNKNOWN__
    // instead of failing.
    val accessType = reader.readString(SchoolJoinFlowDetailsQuery.Joined.FIELDS[3])?.let { raw -> ContactRole.values().firstOrNull { it.rawValue == raw } ?: ContactRole.UNKNOWN__ }
    // The nested object's reader goes to SchoolJoinFlowDetailsMapper2, and its result is cast to
    // Grade1.
    val grade = reader.readObject<SchoolJoinFlowDetailsQuery.Grade1>(SchoolJoinFlowDetailsQuery.Joined.FIELDS[4]) {
      SchoolJoinFlowDetailsMapper2.INSTANCE.invoke(it) as SchoolJoinFlowDetailsQuery.Grade1
    }
    return SchoolJoinFlowDetailsQuery.Joined(
      __typename,
      familyMemberId,
      schoolMemberId,
      accessType,
      grade
    )
  }
}
