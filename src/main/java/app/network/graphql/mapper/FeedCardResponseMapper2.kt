/*
 * Maps a FeedCardResponseMutation.FeedCardResponse from the reader. The typename and id are read
 * directly, while the nested object at FIELDS[2] is handed to FeedCardResponseDataMapper.INSTANCE.
 * Its result is cast to OnSuccessAction and stored as episode.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.FeedCardResponseMutation

object FeedCardResponseMapper2: Function1<ResponseReader, FeedCardResponseMutation.FeedCardResponse> {
  override fun invoke(reader: ResponseReader): FeedCardResponseMutation.FeedCardResponse  {
    // Only the typename is forced non-null here.
    val __typename = reader.readString(FeedCardResponseMutation.FeedCardResponse.FIELDS[0])!!
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(FeedCardResponseMutation.FeedCardResponse.FIELDS[1]))
    // The cast throws a ClassCastException if FeedCardResponseDataMapper returns anything other
    // than an OnSuccessAction.
    val episode = reader.readObject<FeedCardResponseMutation.OnSuccessAction>(FeedCardResponseMutation.FeedCardResponse.FIELDS[2]) {
      FeedCardResponseDataMapper.INSTANCE.invoke(it) as FeedCardResponseMutation.OnSuccessAction
    }
    return FeedCardResponseMutation.FeedCardResponse(
      __typename,
      id,
      episode
    )
  }
}
