/*
 * Deserializes one timeline entry from a GraphQL response into an immutable record holding text
 * lines, tags, a check-in type, edit flags and temperature placements. The companion's fields
 * array lists the response keys, and parse walks it by index, turning enum-valued strings into
 * CheckInType and TemperatureSite values through their companions' fromRawValue. The constructor's
 * parameter order has to match the indices parse uses, because each read result goes straight into
 * the argument at that position.
 */
package com.garbevo.polaris.network.graphql.fragment

import i.b.a.a.ResponseField
import i.b.a.a.v.p as ResponseReader
import app.health.input.CheckInType
import app.health.input.ScalarType
import app.health.input.TemperatureSite
import java.util.Date

/**
 * Class used for query deserialization.
 */
data class TimelineEntryAtom(
        @JvmField val __typename: String,
        @JvmField val id: String?,
        @JvmField val textLines: List<String>?,
        @JvmField val timestamp: Date?,
        @JvmField val tags: List<String?>?,
        @JvmField val entryType: CheckInType?,
        @JvmField val checkInAnswerConcerning: Boolean?,
        @JvmField val editHeader: String?,
        @JvmField val reassignable: Boolean?,
        @JvmField val possiblePlacements: List<TemperatureSite>?,
        @JvmField val placement: TemperatureSite?
) {
    companion object {
        /**
         * Entries 0 to 10 line up one-to-one with the constructor parameters, and parse addresses
         * them by number, so any change here must be mirrored there.
         */
        val fields: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
                ResponseField.g("textLines", "textLines", null, true, null),
                ResponseField.forCustomType("timestamp", "timestamp", null, true, ScalarType.DATETIME, null),
                ResponseField.g("tags", "tags", null, true, null),
                ResponseField.d("entryType", "entryType", null, true, null),
                ResponseField.a("checkInAnswerConcerning", "checkInAnswerConcerning", null, true, null),
                ResponseField.i("editHeader", "editHeader", null, true, null),
                ResponseField.a("reassignable", "reassignable", null, true, null),
                ResponseField.g("possiblePlacements", "possiblePlacements", null, true, null),
                ResponseField.d("placement", "placement", null, true, null)
        )

        fun parse(reader: ResponseReader): TimelineEntryAtom {
            // Index 0 is forced non-null while every other value may be null. List fields take a
            // per-item lambda, and possiblePlacements converts each item through
            // TemperatureSite.fromRawValue. entryType and placement convert only when a string was
            // read, so a missing value yields null instead of reaching fromRawValue.
            return TimelineEntryAtom(
                    reader.e(fields[0])!!,
                    reader.readCustomType(fields[1] as ResponseField.CustomTypeField) as String?,
                    reader.f(fields[2], { it.b() }),
                    reader.readCustomType(fields[3] as ResponseField.CustomTypeField) as java.util.Date?,
                    reader.f(fields[4], { it.b() }),
                    reader.e(fields[5])?.let { CheckInType.Companion(null).fromRawValue(it) },
                    reader.g(fields[6]),
                    reader.e(fields[7]),
                    reader.g(fields[8]),
                    reader.f(fields[9], { TemperatureSite.Companion(null).fromRawValue(it.b()) }),
                    reader.e(fields[10])?.let { TemperatureSite.Companion(null).fromRawValue(it) })
        }
    }
}
