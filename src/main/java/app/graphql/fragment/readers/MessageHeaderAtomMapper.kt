/*
 * Builds a MessageHeaderAtom from a ResponseReader in fields order: a required string, a nested
 * Icon object, a string, a Date custom scalar and a ScheduleTimeType.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.health.input.ScheduleTimeType
import com.garbevo.polaris.network.graphql.fragment.MessageHeaderAtom
import java.util.Date

public object MessageHeaderAtomMapper : Function1<ResponseReader, MessageHeaderAtom> {
  /**
   * The Icon sub-reader goes to MessageHeaderAtomParser and the result is cast to Icon; a non-null
   * string at fields[4] passes through ScheduleTimeType.Companion(null).fromRawValue, and a null
   * one stays null.
   */
  public override fun invoke(reader: ResponseReader): MessageHeaderAtom =
      MessageHeaderAtom(reader.readString(MessageHeaderAtom.fields[0])!!,
      reader.readObject<MessageHeaderAtom.Icon>(MessageHeaderAtom.fields[1]) { reader ->
          (MessageHeaderAtomParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as MessageHeaderAtom.Icon)
      },
      reader.readString(MessageHeaderAtom.fields[2]),
      reader.readCustomType<Date>(i.b.a.a.r.custom(MessageHeaderAtom.fields[3])),
      reader.readString(MessageHeaderAtom.fields[4])?.let { ScheduleTimeType.Companion(null).fromRawValue(it) })}
