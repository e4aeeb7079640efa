/*
 * Maps a ReviewChannelPromptQuery.ReviewChannelPrompt from a ResponseReader. It reads the
 * typename, then two custom scalars, the serial number and the channel name, and finally the
 * review URL as a plain string. Only the typename is required.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.ReviewChannelPromptQuery

object ReviewChannelPromptMapper: Function1<ResponseReader, ReviewChannelPromptQuery.ReviewChannelPrompt> {
  override fun invoke(reader: ResponseReader): ReviewChannelPromptQuery.ReviewChannelPrompt  {
    // A missing typename throws through !!.
    val __typename = reader.readString(ReviewChannelPromptQuery.ReviewChannelPrompt.FIELDS[0])!!
    // The serial number and the channel name are custom-scalar reads, and both stay nullable.
    val serialNumber = reader.readCustomType<String>(i.b.a.a.r.custom(ReviewChannelPromptQuery.ReviewChannelPrompt.FIELDS[1]))
    val channelName = reader.readCustomType<String>(i.b.a.a.r.custom(ReviewChannelPromptQuery.ReviewChannelPrompt.FIELDS[2]))
    // reviewUrl is a plain nullable string, so a prompt without a URL is still built.
    val reviewUrl = reader.readString(ReviewChannelPromptQuery.ReviewChannelPrompt.FIELDS[3])
    return ReviewChannelPromptQuery.ReviewChannelPrompt(
      __typename,
      serialNumber,
      channelName,
      reviewUrl
    )
  }
}
