/*
 * Produces a CreateTemperatureReminderMutation.ReminderFields from a ResponseReader, using
 * FIELDS[0] for the typename and FIELDS[1] for the id, and passes them to the constructor in that
 * order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateTemperatureReminderMutation

object CreateTemperatureReminderMapper: Function1<ResponseReader, CreateTemperatureReminderMutation.ReminderFields> {
  override fun invoke(reader: ResponseReader): CreateTemperatureReminderMutation.ReminderFields  {
    // The !! turns an absent typename into an immediate NullPointerException.
    val __typename = reader.readString(CreateTemperatureReminderMutation.ReminderFields.FIELDS[0])!!
    // The id is read as a custom scalar and left nullable.
    val id = reader.readCustomType<String>(i.b.a.a.r.custom(CreateTemperatureReminderMutation.ReminderFields.FIELDS[1]))
    return CreateTemperatureReminderMutation.ReminderFields(
      __typename,
      id
    )
  }
}
