/*
 * Unwraps the school from a SchoolQuery response, throwing NullPointerException when the data or
 * the school is null.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.SchoolQuery
import io.reactivex.functions.Function

object SchoolQueryMapper : Function<q<*>, SchoolQuery.School> {
    override fun apply(response: q<*>): SchoolQuery.School {
        return (response.b as SchoolQuery.Data?)!!.school!!
    }
}
