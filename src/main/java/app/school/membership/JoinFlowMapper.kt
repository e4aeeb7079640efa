package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery
import io.reactivex.functions.Function

/**
 * Throws a NullPointerException when data or the join flow details are missing, which errors the
 * join flow Single.
 */
object JoinFlowMapper : Function<Response<SchoolJoinFlowDetailsQuery.Data>, SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails> {
    override fun apply(response: Response<SchoolJoinFlowDetailsQuery.Data>): SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails {
        return response.data?.joinSchoolFlowDetails!!
    }
}
