/*
 * Builds CreateResponseMutation.CreateResponse from an Apollo ResponseReader from two scalar
 * fields and one nested object. The nested object is parsed by delegating to
 * CreateResponseMapper.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateResponseMutation

internal object CreateResponseMapper2 : Function1<ResponseReader, CreateResponseMutation.CreateResponse> {
  /**
   * FIELDS[2] is read with readObject, whose lambda receives a reader for the nested object. The
   * lambda passes that reader to CreateResponseMapper.INSTANCE and casts the result with as, which
   * throws ClassCastException if the result is not an OnSuccessAction.
   */
  override fun invoke(reader: ResponseReader): CreateResponseMutation.CreateResponse =
      CreateResponseMutation.CreateResponse(
          reader.readString(CreateResponseMutation.CreateResponse.FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(CreateResponseMutation.CreateResponse.FIELDS[1])),
          reader.readObject<CreateResponseMutation.OnSuccessAction>(CreateResponseMutation.CreateResponse.FIELDS[2]) { CreateResponseMapper.INSTANCE.invoke(it) as CreateResponseMutation.OnSuccessAction }
      )
}
