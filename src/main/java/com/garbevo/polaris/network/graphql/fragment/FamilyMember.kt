/*
 * Turns one family-member object from a GraphQL response into an immutable FamilyMember value.
 * invoke reads the six fields by their position in RESPONSE_FIELDS, so the order of that array and
 * the order of the reads must stay in step.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.Gender
import app.health.input.ScalarType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

data class FamilyMember(
  @JvmField val __typename: String,
  @JvmField val publicId: String?,
  @JvmField val name: String?,
  @JvmField val dob: Date?,
  @JvmField val gender: Gender?,
  @JvmField val icon: String?
) {
  companion object {
    /**
     * Only __typename is declared required (fourth argument false). The other five may be absent
     * and are then null.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID,
            null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forCustomType("dob", "dob", null, true, ScalarType.DATE, null),
        ResponseField.forEnum("gender", "gender", null, true, null),
        ResponseField.forString("icon", "icon", null, true, null))

    operator fun invoke(reader: ResponseReader): FamilyMember {
      // The !! throws if the response lacks __typename, which matches its required declaration.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val publicId = reader.readCustomType<String>(i.b.a.a.r.custom(
          RESPONSE_FIELDS[1]))
      val name = reader.readString(RESPONSE_FIELDS[2])
      // dob is declared as the DATE custom scalar, so it arrives typed as java.util.Date rather
      // than as raw text.
      val dob = reader.readCustomType<Date>(i.b.a.a.r.custom(RESPONSE_FIELDS[3]))
      // Raw values with no matching constant map to UNKNOWN__
      val gender = reader.readString(RESPONSE_FIELDS[4])?.let { rawValue ->
        Gender.values().firstOrNull { it.rawValue == rawValue } ?: Gender.UNKNOWN__
      }
      val icon = reader.readString(RESPONSE_FIELDS[5])
      return FamilyMember(__typename, publicId, name, dob, gender, icon)
    }
  }
}
