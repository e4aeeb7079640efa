/*
 * Builds the Location of an UnassignedTemperatureReading from a response object. The four values
 * read are passed to the Location constructor by position, so the field indexes and the
 * constructor's parameter order must stay aligned.
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.UnassignedTemperatureReading

/**
 * Reads UnassignedTemperatureReading.Location from a response object, field by field in the order
 * of Location2.fields.
 */
object UnassignedTemperatureBReader : (ResponseReader) -> UnassignedTemperatureReading.Location {
    override fun invoke(reader: ResponseReader): UnassignedTemperatureReading.Location {
        val field0 = reader.readString(UnassignedTemperatureReading.Location.fields[0])!!
        val field1 = reader.readCustomType<String>(UnassignedTemperatureReading.Location.fields[1] as ResponseField.CustomTypeField)
        // No !! is applied to either readDouble call, so fields 2 and 3 may be null and reach the
        // constructor as null.
        val field2 = reader.readDouble(UnassignedTemperatureReading.Location.fields[2])
        val field3 = reader.readDouble(UnassignedTemperatureReading.Location.fields[3])

        return UnassignedTemperatureReading.Location(
            field0,
            field1,
            field2,
            field3
        )
    }
}
