/*
 * Builds the SensorData of an UnassignedTemperatureReading from a response object by reading five
 * entries of SensorData.fields in order and handing them to the constructor by position.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading

object UnassignedTemperatureCReader : (ResponseReader) -> UnassignedTemperatureReading.SensorData {
    override fun invoke(reader: ResponseReader): UnassignedTemperatureReading.SensorData {
        // Field 0 is the only required value, and a null there throws NullPointerException before
        // any later field is read.
        val field0 = reader.readString(UnassignedTemperatureReading.SensorData.fields[0])!!
        // The cast throws ClassCastException if entry 1 is not a CustomTypeField.
        val field1 = reader.readCustomType<String>(UnassignedTemperatureReading.SensorData.fields[1] as ResponseField.CustomTypeField)
        // Fields 2, 3 and 4 are plain optional strings with no conversion, so null values pass
        // through to the constructor unchanged.
        val field2 = reader.readString(UnassignedTemperatureReading.SensorData.fields[2])
        val field3 = reader.readString(UnassignedTemperatureReading.SensorData.fields[3])
        val field4 = reader.readString(UnassignedTemperatureReading.SensorData.fields[4])
        return UnassignedTemperatureReading.SensorData(
            field0,
            field1,
            field2,
            field3,
            field4,
        )
    }
}
