/*
 * Returns the given school list unchanged; findGroups uses it with flatMapIterable to emit each
 * school separately.
 */
package app.school.membership

import com.garbevo.polaris.network.graphql.SchoolsQuery
import io.reactivex.functions.Function

object ListIdentityMapper : Function<List<SchoolsQuery.School>, List<SchoolsQuery.School>> {
    override fun apply(school: List<SchoolsQuery.School>): List<SchoolsQuery.School> {
        return school
    }
}
