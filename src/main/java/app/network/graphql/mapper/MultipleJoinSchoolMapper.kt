/*
 * Builds a MultipleJoinSchoolMutation.MultipleJoinSchoolResult from RESPONSE_FIELDS indexes 0
 * through 3, which hold the family member id, the school member id, the success flag and an
 * optional error message. The values reach the constructor in that same order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.MultipleJoinSchoolMutation

object MultipleJoinSchoolMapper: Function1<ResponseReader, MultipleJoinSchoolMutation.MultipleJoinSchoolResult> {
  override fun invoke(reader: ResponseReader): MultipleJoinSchoolMutation.MultipleJoinSchoolResult  {
    // familyMemberId is read as a plain string rather than a custom scalar, and !! makes it
    // required.
    val familyMemberId = reader.readString(MultipleJoinSchoolMutation.MultipleJoinSchoolResult.RESPONSE_FIELDS[0])!!
    // Unlike every other custom-scalar id read in these mappers, schoolMemberId is forced non-null
    // with !!.
    val schoolMemberId = reader.readCustomType<String>(i.b.a.a.r.custom(MultipleJoinSchoolMutation.MultipleJoinSchoolResult.RESPONSE_FIELDS[1]))!!
    // The success flag must be present, because a null boolean throws here.
    val success = reader.readBoolean(MultipleJoinSchoolMutation.MultipleJoinSchoolResult.RESPONSE_FIELDS[2])!!
    // errorMessage is the only field in this result that may be null.
    val errorMessage = reader.readString(MultipleJoinSchoolMutation.MultipleJoinSchoolResult.RESPONSE_FIELDS[3])
    return MultipleJoinSchoolMutation.MultipleJoinSchoolResult(
      familyMemberId,
      schoolMemberId,
      success,
      errorMessage
    )
  }
}
