/*
 * Reads a CreateEpisodeResponseMutation.EpisodeResult out of a ResponseReader, taking the typename
 * from FIELDS[0] and the id from FIELDS[1], and passes both to the constructor in that order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateEpisodeResponseMutation

object CreateEpisodeResponseMapper: Function1<ResponseReader, CreateEpisodeResponseMutation.EpisodeResult> {
  override fun invoke(reader: ResponseReader): CreateEpisodeResponseMutation.EpisodeResult  {
    // The typename is required: a null value fails here because of !!.
    val __typename = reader.readString(CreateEpisodeResponseMutation.EpisodeResult.FIELDS[0])!!
    // The id is a custom-scalar read with no null check, so a missing id reaches the result as
    // null.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateEpisodeResponseMutation.EpisodeResult.FIELDS[1]))
    return CreateEpisodeResponseMutation.EpisodeResult(
      __typename,
      id
    )
  }
}
