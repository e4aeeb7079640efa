/*
 * Builds an UnassignedTemperatureReading fragment from a response reader, reading its ten fields
 * in index order and converting fields 5 and 6 into TemperatureSite and TemperatureMethod values.
 * The nested values at fields 7 and 8 are handed to UnassignedTemperatureBReader and
 * UnassignedTemperatureCReader.
 */
package app.network.graphql.mapper

import app.graphql.fragment.readers.UnassignedTemperatureBReader
import app.graphql.fragment.readers.UnassignedTemperatureCReader
import app.health.input.TemperatureMethod
import app.health.input.TemperatureSite
import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading
import i.b.a.a.v.p

object UnassignedTemperatureReadingMapper :
    Function1<p, UnassignedTemperatureReading> {
    override fun invoke(reader: p): UnassignedTemperatureReading = reader.run {
        // Field 0 is forced non-null with !! and throws NullPointerException when absent.
        UnassignedTemperatureReading(
            e(UnassignedTemperatureReading.fields[0])!!,
            b(i.b.a.a.r.custom(UnassignedTemperatureReading.fields[1])),
            b(i.b.a.a.r.custom(UnassignedTemperatureReading.fields[2])),
            b(i.b.a.a.r.custom(UnassignedTemperatureReading.fields[3])),
            h(UnassignedTemperatureReading.fields[4]),
            e(UnassignedTemperatureReading.fields[5])?.let {
                // A null site or method stays null. A non-null method that matches no rawValue
                // becomes TemperatureMethod.UNKNOWN__ instead of throwing.
                run { val c: TemperatureSite.Companion = TemperatureSite.Companion; c.fromRawValue(it) }
            },
            e(UnassignedTemperatureReading.fields[6])?.let { rawValue ->
                TemperatureMethod.values().find { it.rawValue == rawValue } ?: TemperatureMethod.UNKNOWN__
            },
            c(UnassignedTemperatureReading.fields[7], UnassignedTemperatureBReader),
            c(
                UnassignedTemperatureReading.fields[8],
                UnassignedTemperatureCReader
            ),
            b(i.b.a.a.r.custom(UnassignedTemperatureReading.fields[9]))
        )
    }
}
