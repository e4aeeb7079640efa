package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.SchoolsQuery
import io.reactivex.functions.Function

/**
 * Absent data or school list maps to an empty list, so the search emits nothing rather than
 * failing.
 */
object SchoolsListMapper : Function<Response<SchoolsQuery.Data>, List<SchoolsQuery.School>> {
    override fun apply(response: Response<SchoolsQuery.Data>): List<SchoolsQuery.School> {
        return response.data?.schools ?: emptyList()
    }
}
