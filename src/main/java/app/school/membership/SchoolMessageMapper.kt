package app.school.membership

import app.school.membership.model.Message
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import io.reactivex.functions.Function

/**
 * Only the message id is carried over from the server reply.
 */
object SchoolMessageMapper : Function<CreateSchoolMessageMutation.CreateSchoolMessage, Message> {
    override fun apply(wrapper: CreateSchoolMessageMutation.CreateSchoolMessage): Message {
        return Message(
            id = wrapper.id,
        )
    }
}
