/*
 * Reads the schools list from a SchoolsQuery response, falling back to an empty list when the data
 * or schools is null.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.SchoolsQuery
import io.reactivex.functions.Function

object SchoolsListMapper : Function<q<*>, List<SchoolsQuery.School>> {
    override fun apply(response: q<*>): List<SchoolsQuery.School> {
        return (response.b as SchoolsQuery.Data?)?.schools ?: emptyList()
    }
}
