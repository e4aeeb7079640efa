/*
 * Reads a sensor setting from a GraphQL response. It holds the family member id and serial number
 * the setting belongs to, a settingName typed as PlacementType, and a string value. invoke reads
 * each field by its position in RESPONSE_FIELDS, so the array and the reads must stay in the same
 * order.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.PlacementType
import app.health.input.ScalarType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class SensorSetting(
  val __typename: String,
  val familyMemberId: String?,
  val serialNumber: String?,
  val settingName: PlacementType?,
  val value: String?
) {
  companion object {
    /**
     * Only __typename is required. The two ID custom scalars, the enum and the value may each be
     * absent.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("familyMemberId", "familyMemberId", null, true, ScalarType.ID,
            null),
        ResponseField.forCustomType("serialNumber", "serialNumber", null, true, ScalarType.ID,
            null),
        ResponseField.forEnum("settingName", "settingName", null, true, null),
        ResponseField.forString("value", "value", null, true, null))

    operator fun invoke(reader: ResponseReader): SensorSetting {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Both identifiers use the ID custom scalar and are read as strings. Either may be null.
      val familyMemberId = reader.readCustomType<String>(i.b.a.a.r.custom(
          RESPONSE_FIELDS[1]))
      val serialNumber = reader.readCustomType<String>(i.b.a.a.r.custom(
          RESPONSE_FIELDS[2]))
      // settingName arrives as an enum string and is converted with PlacementType's fromRawValue.
      // A null string skips the conversion and leaves settingName null.
      val settingName = reader.readString(RESPONSE_FIELDS[3])?.let {
        PlacementType.Companion(null).fromRawValue(it)
      }
      // value stays an uninterpreted string whatever the settingName is.
      val value = reader.readString(RESPONSE_FIELDS[4])
      return SensorSetting(__typename, familyMemberId, serialNumber, settingName, value)
    }
  }
}
