/*
 * Builds a CreateMedicationReminderPayload from an Apollo ResponseReader by reading the payload's
 * FIELDS entries 0 and 1 and passing them to its constructor in the same order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateMedicationReminderMutation

internal object CreateMedicationReminderMapper :
    Function1<ResponseReader, CreateMedicationReminderMutation.CreateMedicationReminderPayload> {
  /**
   * A null at FIELDS[0] throws NullPointerException through !!. FIELDS[1] is read as a String
   * custom scalar and may reach the constructor as null.
   */
  override fun invoke(reader: ResponseReader):
      CreateMedicationReminderMutation.CreateMedicationReminderPayload =
      CreateMedicationReminderMutation.CreateMedicationReminderPayload(
          reader.readString(CreateMedicationReminderMutation.CreateMedicationReminderPayload.FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(CreateMedicationReminderMutation.CreateMedicationReminderPayload.FIELDS[1]))
      )
}
