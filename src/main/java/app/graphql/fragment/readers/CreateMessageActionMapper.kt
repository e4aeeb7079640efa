/*
 * Maps a ResponseReader to CreateMessageAction from six FIELDS entries: index 0 is a string forced
 * with !!, index 1 a String custom scalar, and indices 2 to 5 plain strings passed through as
 * nullable values.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateMessageAction

public object CreateMessageActionMapper : Function1<ResponseReader, CreateMessageAction> {
  public override fun invoke(reader: ResponseReader): CreateMessageAction =
      CreateMessageAction(reader.readString(CreateMessageAction.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateMessageAction.FIELDS[1])),
      reader.readString(CreateMessageAction.FIELDS[2]),
      reader.readString(CreateMessageAction.FIELDS[3]),
      reader.readString(CreateMessageAction.FIELDS[4]),
      reader.readString(CreateMessageAction.FIELDS[5])
      )}
