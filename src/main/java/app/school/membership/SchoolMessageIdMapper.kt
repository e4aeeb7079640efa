/*
 * Extracts createSchoolMessage from response.b cast to CreateSchoolMessageMutation.Data; a null
 * data object throws NullPointerException. The result then feeds SchoolMessageMapper.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import io.reactivex.functions.Function

object SchoolMessageIdMapper : Function<q<*>, CreateSchoolMessageMutation.CreateSchoolMessage> {
    override fun apply(response: q<*>): CreateSchoolMessageMutation.CreateSchoolMessage {
        return (response.b as CreateSchoolMessageMutation.Data?)!!.createSchoolMessage
    }
}
