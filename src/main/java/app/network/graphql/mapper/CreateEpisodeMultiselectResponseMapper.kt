/*
 * Builds a CreateEpisodeMultiselectResponseMutation.CreatedResponse from a GraphQL ResponseReader.
 * It reads the typename from FIELDS[0] and the id from FIELDS[1], and passes both to the
 * constructor in that order. Because it is an object implementing Function1, it can be passed
 * wherever a reader-to-model function is expected.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateEpisodeMultiselectResponseMutation

object CreateEpisodeMultiselectResponseMapper: Function1<ResponseReader, CreateEpisodeMultiselectResponseMutation.CreatedResponse> {
  override fun invoke(reader: ResponseReader): CreateEpisodeMultiselectResponseMutation.CreatedResponse  {
    // The !! makes a response without a typename throw a NullPointerException instead of yielding
    // null.
    val __typename = reader.readString(CreateEpisodeMultiselectResponseMutation.CreatedResponse.FIELDS[0])!!
    // The id is read as a custom scalar with no !!, so a null id is passed on to the constructor.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateEpisodeMultiselectResponseMutation.CreatedResponse.FIELDS[1]))
    return CreateEpisodeMultiselectResponseMutation.CreatedResponse(
      __typename,
      id
    )
  }
}
