/*
 * Maps a ResponseReader to CreateTemperatureReminderAction: FIELDS[0] is a required string,
 * FIELDS[1] a nullable String custom scalar and FIELDS[2] a nullable Int, passed in that order to
 * the constructor.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateTemperatureReminderAction

public object CreateTemperatureReminderActionMapper :
    Function1<ResponseReader, CreateTemperatureReminderAction> {
  public override fun invoke(reader: ResponseReader): CreateTemperatureReminderAction =
      CreateTemperatureReminderAction(reader.readString(CreateTemperatureReminderAction.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateTemperatureReminderAction.FIELDS[1])),
      reader.readInt(CreateTemperatureReminderAction.FIELDS[2])
      )}
