/*
 * Wraps the id of a created school message in a MembershipResult, the value createGroupMessage
 * emits after SchoolMessageIdMapper has unwrapped the response.
 */
package app.school.membership

import app.school.model.MembershipResult
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import io.reactivex.functions.Function

object SchoolMessageMapper : Function<CreateSchoolMessageMutation.CreateSchoolMessage, MembershipResult> {
    override fun apply(wrapper: CreateSchoolMessageMutation.CreateSchoolMessage): MembershipResult {
        return MembershipResult(wrapper.id)
    }
}
