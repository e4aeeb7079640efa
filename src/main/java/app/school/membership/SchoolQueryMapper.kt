package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.SchoolQuery
import io.reactivex.functions.Function

/**
 * Throws when data or the school is null, failing getGroupInfo.
 */
object SchoolQueryMapper : Function<Response<SchoolQuery.Data>, SchoolQuery.School> {
    override fun apply(response: Response<SchoolQuery.Data>): SchoolQuery.School {
        return response.data!!.school!!
    }
}
