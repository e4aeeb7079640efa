/*
 * Turns a membership Id into a LeaveSchoolMutation whose input carries the id's value. The value
 * is wrapped with Input.fromNullable, so it is always sent as a defined field.
 */
package app.school.membership

import app.core.Id
import app.health.input.LeaveSchoolInput
import com.apollographql.apollo.api.Input
import com.garbevo.polaris.network.graphql.LeaveSchoolMutation
import io.reactivex.functions.Function

object LeaveSchoolRequestMapper : Function<Id, LeaveSchoolMutation> {

    override fun apply(membershipId: Id): LeaveSchoolMutation {
        val input = LeaveSchoolInput(Input.fromNullable(membershipId.value), null, 2)
        val mutation = LeaveSchoolMutation(input)
        return mutation
    }
}
