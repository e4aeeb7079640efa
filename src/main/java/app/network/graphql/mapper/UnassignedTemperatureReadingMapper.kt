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
    /**
     * Reads fields by index into UnassignedTemperatureReading.fields, so reordering that list
     * silently swaps values.
     */
    override fun invoke(reader: p): UnassignedTemperatureReading = reader.run {
        UnassignedTemperatureReading(
            __typename = e(UnassignedTemperatureReading.fields[0])!!,
            id = b(UnassignedTemperatureReading.fields[1] as ResponseField.CustomTypeField),
            clientId = b(UnassignedTemperatureReading.fields[2] as ResponseField.CustomTypeField),
            timestamp = b(UnassignedTemperatureReading.fields[3] as ResponseField.CustomTypeField),
            fahrenheit = h(UnassignedTemperatureReading.fields[4]),
            placement = e(UnassignedTemperatureReading.fields[5])?.let {
                // Conversion of unknown raw values is left to fromRawValue.
                TemperatureSite.fromRawValue(it)
            },
            method = e(UnassignedTemperatureReading.fields[6])?.let { rawValue ->
                TemperatureMethod.values().find { it.rawValue == rawValue } ?: TemperatureMethod.UNKNOWN__
            },
            c(UnassignedTemperatureReading.fields[7], UnassignedTemperatureBReader),
            c(
                UnassignedTemperatureReading.fields[8],
                UnassignedTemperatureCReader
            ),
            sensorId = b(UnassignedTemperatureReading.fields[9] as ResponseField.CustomTypeField)
        )
    }
}
