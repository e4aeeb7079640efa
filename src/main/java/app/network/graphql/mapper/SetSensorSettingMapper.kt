/*
 * Builds a SetSensorSettingMutation.SensorSetting2 from RESPONSE_FIELDS indexes 0 through 4. It
 * reads the family member id, the sensor serial number, the setting type, the placement type and a
 * value. The raw placement string is turned into a PlacementType through its companion's
 * fromRawValue.
 */
package app.network.graphql.mapper

import app.health.input.PlacementType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.SetSensorSettingMutation

object SetSensorSettingMapper: Function1<ResponseReader, SetSensorSettingMutation.SensorSetting2> {
  override fun invoke(reader: ResponseReader): SetSensorSettingMutation.SensorSetting2  {
    // familyMemberId is a plain string and is the only field forced non-null.
    val familyMemberId = reader.readString(SetSensorSettingMutation.SensorSetting2.RESPONSE_FIELDS[0])!!
    // The serial number and the setting type are custom scalars, and both may be null.
    val sensorSerialNumber = reader.readCustomType<String>(i.b.a.a.r.custom(SetSensorSettingMutation.SensorSetting2.RESPONSE_FIELDS[1]))
    val settingType = reader.readCustomType<String>(i.b.a.a.r.custom(SetSensorSettingMutation.SensorSetting2.RESPONSE_FIELDS[2]))
    // A null placement string stays null. Any other string goes to
    // PlacementType.Companion.fromRawValue, which decides the resulting PlacementType.
    val placementType = reader.readString(SetSensorSettingMutation.SensorSetting2.RESPONSE_FIELDS[3])?.let { run { val c: PlacementType.Companion = PlacementType.Companion; c.fromRawValue(it) } }
    // The setting value is kept as a raw nullable string.
    val value = reader.readString(SetSensorSettingMutation.SensorSetting2.RESPONSE_FIELDS[4])
    return SetSensorSettingMutation.SensorSetting2(
      familyMemberId,
      sensorSerialNumber,
      settingType,
      placementType,
      value
    )
  }
}
