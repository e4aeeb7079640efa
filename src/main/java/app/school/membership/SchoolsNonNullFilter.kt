/*
 * Keeps only schools with both id and name set, so findGroups can safely apply !! to them.
 */
package app.school.membership

import com.garbevo.polaris.network.graphql.SchoolsQuery
import io.reactivex.functions.Predicate

object SchoolsNonNullFilter : Predicate<SchoolsQuery.School> {
    override fun test(it: SchoolsQuery.School):Boolean{
        return it.id != null && it.name != null
    }
}
