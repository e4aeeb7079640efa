package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import io.reactivex.functions.Function

/**
 * Throws when the response has no data, failing the create-message Single.
 */
object SchoolMessageIdMapper : Function<Response<CreateSchoolMessageMutation.Data>, CreateSchoolMessageMutation.CreateSchoolMessage> {
    override fun apply(response: Response<CreateSchoolMessageMutation.Data>): CreateSchoolMessageMutation.CreateSchoolMessage {
        return response.data!!.createSchoolMessage
    }
}
