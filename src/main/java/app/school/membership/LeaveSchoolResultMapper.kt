package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.LeaveSchoolMutation
import io.reactivex.functions.Function

/**
 * Absent data or a null leaveSchool field reads as false rather than an error.
 */
object LeaveSchoolResultMapper : Function<Response<LeaveSchoolMutation.Data>, Boolean> {
    override fun apply(response: Response<LeaveSchoolMutation.Data>): Boolean {
        return response.data?.leaveSchool ?: false
    }
}
