/*
 * Builds a CreateReminderAction from a ResponseReader, reading scalars from FIELDS[0] to FIELDS[4]
 * and then two optional schedule objects: the absolute schedule at FIELDS[5] via
 * CreateReminderActionEntryMapper and the relative schedule at FIELDS[6] via
 * CreateReminderActionReader.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateReminderAction

public object CreateReminderActionMapper : Function1<ResponseReader, CreateReminderAction> {
  /**
   * FIELDS[0] and the boolean at FIELDS[4] are forced with !!; the FIELDS[6] reader is wrapped
   * with i.b.a.a.v.p.of and its result cast, while FIELDS[5] passes the nested reader unchanged.
   */
  public override fun invoke(reader: ResponseReader): CreateReminderAction =
      CreateReminderAction(reader.readString(CreateReminderAction.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateReminderAction.FIELDS[1])),
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateReminderAction.FIELDS[2])),
      reader.readString(CreateReminderAction.FIELDS[3]),
      reader.readBoolean(CreateReminderAction.FIELDS[4])!!,
      reader.readObject<CreateReminderAction.AbsoluteSchedule>(CreateReminderAction.FIELDS[5]) { reader ->
          CreateReminderActionEntryMapper.invoke(reader)
      },
      reader.readObject<CreateReminderAction.RelativeSchedule>(CreateReminderAction.FIELDS[6]) { reader ->
          (CreateReminderActionReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as CreateReminderAction.RelativeSchedule)
      })}
