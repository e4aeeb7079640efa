/*
 * Reads a note object from a GraphQL response into a NoteOutput value. Every field except
 * __typename is optional, and readAt is declared as the DATETIME custom scalar, so it arrives as a
 * java.util.Date. invoke reads the fields by their index in RESPONSE_FIELDS, in the same order as
 * the array.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ScalarType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

data class NoteOutput(
  val __typename: String,
  val id: String?,
  val title: String?,
  val body: String?,
  val readAt: Date?
) {
  companion object {
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("body", "body", null, true, null),
        ResponseField.forCustomType("readAt", "readAt", null, true,
        ScalarType.DATETIME, null))

    operator fun invoke(reader: ResponseReader): NoteOutput {
      // This is the only required field, and the !! throws if it is missing.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(i.b.a.a.r.custom(RESPONSE_FIELDS[1]))
      val title = reader.readString(RESPONSE_FIELDS[2])
      val body = reader.readString(RESPONSE_FIELDS[3])
      // A missing readAt gives a null Date rather than an error.
      val readAt = reader.readCustomType<Date>(i.b.a.a.r.custom(
          RESPONSE_FIELDS[4]))
      return NoteOutput(__typename, id, title, body, readAt)
    }
  }
}
