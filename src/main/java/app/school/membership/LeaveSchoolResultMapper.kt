/*
 * Reads the leaveSchool flag from response.b as LeaveSchoolMutation.Data, treating missing data or
 * a null flag as false.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.LeaveSchoolMutation
import io.reactivex.functions.Function

object LeaveSchoolResultMapper : Function<q<*>, Boolean> {
    override fun apply(response: q<*>): Boolean {
        return (response.b as LeaveSchoolMutation.Data?)?.leaveSchool ?: false
    }
}
