/*
 * Reads a DateTimeAtom from a response object. Field 0 is a required string and field 1 is a Date
 * custom value. Fields 2 to 4 are optional strings mapped to Alignment, TextStyle and
 * ScheduleTimeType through each type's fromRawValue.
 */
package app.graphql.fragment.readers

import app.health.input.Alignment
import app.health.input.ScheduleTimeType
import app.health.input.TextStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.DateTimeAtom
import java.util.Date

object DateTimeAtomReader : (ResponseReader) -> DateTimeAtom {

    override fun invoke(reader: ResponseReader): DateTimeAtom {
        val field0 = reader.readString(DateTimeAtom.fields[0])!!
        val field1 = reader.readCustomType<Date>(i.b.a.a.r.custom(DateTimeAtom.fields[1]))
        // Each ?.let skips the conversion when the string is null, so a missing value gives a null
        // property and no fromRawValue call is made.
        val field2 = reader.readString(DateTimeAtom.fields[2])?.let { Alignment.Companion.fromRawValue(it) }
        val field3 = reader.readString(DateTimeAtom.fields[3])?.let { TextStyle.Companion.fromRawValue(it) }
        val field4 = reader.readString(DateTimeAtom.fields[4])?.let { ScheduleTimeType.Companion(null).fromRawValue(it) }
        return DateTimeAtom(
            field0,
            field1,
            field2,
            field3,
            field4,
        )
    }
}
