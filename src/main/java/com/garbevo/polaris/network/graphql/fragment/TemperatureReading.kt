/*
 * Maps one GraphQL response object into an immutable temperature reading. The companion's fields
 * array describes each response key, and parse reads those keys from a reader in array order,
 * passing each value to the constructor parameter at the same index.
 */
package com.garbevo.polaris.network.graphql.fragment

import i.b.a.a.ResponseField
import i.b.a.a.v.p as ResponseReader
import app.health.input.ScalarType
import java.util.Date

/**
 * Class used for query deserialization.
 */
data class TemperatureReading(
    @JvmField val __typename: String,
    @JvmField val publicId: String?,
    @JvmField val clientId: String?,
    @JvmField val familyMemberId: String?,
    @JvmField val timestamp: Date?
) {
    companion object {
        /**
         * parse fetches entries by position, so inserting or reordering an entry here shifts every
         * index used there.
         */
        val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID, null),
                ResponseField.forCustomType("clientId", "clientId", null, true, ScalarType.ID, null),
                ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID, null),
                ResponseField.forCustomType("timestamp", "timestamp", null, true, ScalarType.DATETIME, null)
        )

        fun parse(reader: ResponseReader): TemperatureReading {
            // Only __typename is forced with !!, so a response without it throws; the ID and
            // DATETIME values stay nullable, but the casts to String? or Date? throw
            // ClassCastException if readCustomType returns some other type.
            return TemperatureReading(
                    reader.e(fields[0])!!,
                    reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as String?,
                    reader.readCustomType(fields[2] as ResponseField.CustomTypeField) as String?,
                    reader.readCustomType(fields[3] as ResponseField.CustomTypeField) as String?,
                    reader.readCustomType(fields[4] as ResponseField.CustomTypeField) as java.util.Date?)
        }
    }
}
