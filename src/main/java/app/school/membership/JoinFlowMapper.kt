/*
 * Extracts joinSchoolFlowDetails from response.b cast to SchoolJoinFlowDetailsQuery.Data. A null
 * data object or a null details field throws NullPointerException through the !! operator.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery
import io.reactivex.functions.Function

object JoinFlowMapper : Function<q<*>, SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails> {
    override fun apply(response: q<*>): SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails {
        return (response.b as SchoolJoinFlowDetailsQuery.Data?)?.joinSchoolFlowDetails!!
    }
}
