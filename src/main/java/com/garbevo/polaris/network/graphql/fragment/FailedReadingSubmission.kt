/*
 * Holds one failed reading submission parsed from a GraphQL response: its typename, two optional
 * ID scalars and an optional error message. The companion reads the values in the order of
 * responseFields, and only __typename is required. equals, hashCode and toString all cover the
 * same four values.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ScalarType
import i.b.a.a.ResponseField
import i.b.a.a.v.p as ResponseReader

data class FailedReadingSubmission(
  @JvmField val __typename: String,
  @JvmField val publicId: String?,
  @JvmField val clientId: String?,
  @JvmField val error: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FailedReadingSubmission) return false
    return __typename == other.__typename &&
        publicId == other.publicId && clientId == other.clientId && error ==
        other.error
  }

  /**
   * Each null adds 0, so a submission with only __typename set hashes to that string's hash times
   * 31^3.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (publicId?.hashCode() ?: 0)
    result = 31 * result + (clientId?.hashCode() ?: 0)
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "FailedReadingSubmission(__typename=$__typename, publicId=$publicId, clientId=$clientId, error=$error)"

  companion object {
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("publicId", "publicId", null, true, ScalarType.ID, null),
      ResponseField.forCustomType("clientId", "clientId", null, true, ScalarType.ID, null),
      ResponseField.i("error", "error", null, true, null)
    )

    /**
     * Only __typename is forced with !!. publicId and clientId come through the ID custom scalar
     * and are cast to String?, so a missing value stays null, and the same holds for a missing
     * error.
     */
    operator fun invoke(reader: ResponseReader): FailedReadingSubmission = reader.run {
      val __typename = e(responseFields[0])!!
      val publicId = readCustomType(responseFields[1] as ResponseField.CustomTypeField) as String?
      val clientId = readCustomType(responseFields[2] as ResponseField.CustomTypeField) as String?
      val error = e(responseFields[3])
      FailedReadingSubmission(
          __typename = __typename,
          publicId = publicId,
          clientId = clientId,
          error = error
      )
    }
  }
}
