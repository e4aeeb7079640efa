/*
 * Reads a CreateMedicationReminderAction from a ResponseReader: a required string at FIELDS[0],
 * then a String custom scalar, a string and an Int at indices 1 to 3, none forced, so each may be
 * null.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateMedicationReminderAction

public object CreateMedicationReminderActionMapper :
    Function1<ResponseReader, CreateMedicationReminderAction> {
  public override fun invoke(reader: ResponseReader): CreateMedicationReminderAction =
      CreateMedicationReminderAction(reader.readString(CreateMedicationReminderAction.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateMedicationReminderAction.FIELDS[1])),
      reader.readString(CreateMedicationReminderAction.FIELDS[2]),
      reader.readInt(CreateMedicationReminderAction.FIELDS[3])
      )}
