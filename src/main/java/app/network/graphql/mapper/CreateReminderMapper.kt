/*
 * Reads a CreateReminderMutation.CreateReminder from an Apollo ResponseReader using FIELDS indexes
 * 0 and 1 in constructor order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateReminderMutation

internal object CreateReminderMapper : Function1<ResponseReader, CreateReminderMutation.CreateReminder> {
  /**
   * FIELDS[0] must be non-null or !! throws NullPointerException, while the String custom scalar
   * at FIELDS[1] may be null.
   */
  override fun invoke(reader: ResponseReader): CreateReminderMutation.CreateReminder =
      CreateReminderMutation.CreateReminder(
          reader.readString(CreateReminderMutation.CreateReminder.FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(CreateReminderMutation.CreateReminder.FIELDS[1]))
      )
}
