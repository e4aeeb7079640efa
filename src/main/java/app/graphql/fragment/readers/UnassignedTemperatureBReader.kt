package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading

/**
 * Reads UnassignedTemperatureReading.Location2 from a response object, field by field in the order
 * of Location2.fields.
 */
object UnassignedTemperatureBReader : (ResponseReader) -> UnassignedTemperatureReading.Location2 {
    override fun invoke(reader: ResponseReader): UnassignedTemperatureReading.Location2 {
        // Only field 0 is asserted non-null; both doubles below may be null and are passed through
        // unchanged.
        val field0 = reader.readString(UnassignedTemperatureReading.Location2.fields[0])!!
        val field1 = reader.readCustomType<String>(UnassignedTemperatureReading.Location2.fields[1] as ResponseField.CustomTypeField)
        val field2 = reader.readDouble(UnassignedTemperatureReading.Location2.fields[2])
        val field3 = reader.readDouble(UnassignedTemperatureReading.Location2.fields[3])

        return UnassignedTemperatureReading.Location2(
            field0,
            field1,
            field2,
            field3
        )
    }
}
