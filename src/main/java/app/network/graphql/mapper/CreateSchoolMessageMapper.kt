/*
 * Turns a GraphQL response reader into a CreateSchoolMessageMutation.CreateSchoolMessage, reading
 * FIELDS[0] and then FIELDS[1] through i.b.a.a.r.custom.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.CreateSchoolMessageMutation
import i.b.a.a.v.p

object CreateSchoolMessageMapper :
    Function1<p, CreateSchoolMessageMutation.CreateSchoolMessage> {
    override fun invoke(reader: p): CreateSchoolMessageMutation.CreateSchoolMessage = reader.run {
        // The !! makes a null first field throw NullPointerException instead of building a partial
        // object.
        CreateSchoolMessageMutation.CreateSchoolMessage(
            e(CreateSchoolMessageMutation.CreateSchoolMessage.FIELDS[0])!!,
            b(i.b.a.a.r.custom(CreateSchoolMessageMutation.CreateSchoolMessage.FIELDS[1]))
        )
    }
}
