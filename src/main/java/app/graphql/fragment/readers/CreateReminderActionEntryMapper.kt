/*
 * Reads the AbsoluteSchedule part of a CreateReminderAction: a required string at FIELDS[0], Date
 * custom scalars at indices 1 and 2 and an Int at index 3; only index 0 uses !!.
 * CreateReminderActionMapper calls this for its FIELDS[5] object.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateReminderAction
import java.util.Date

public object CreateReminderActionEntryMapper :
    Function1<ResponseReader, CreateReminderAction.AbsoluteSchedule> {
  public override fun invoke(reader: ResponseReader): CreateReminderAction.AbsoluteSchedule =
      CreateReminderAction.AbsoluteSchedule(reader.readString(CreateReminderAction.AbsoluteSchedule.FIELDS[0])!!,
      reader.readCustomType<Date>(i.b.a.a.r.custom(CreateReminderAction.AbsoluteSchedule.FIELDS[1])),
      reader.readCustomType<Date>(i.b.a.a.r.custom(CreateReminderAction.AbsoluteSchedule.FIELDS[2])),
      reader.readInt(CreateReminderAction.AbsoluteSchedule.FIELDS[3])
      )}
