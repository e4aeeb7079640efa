/*
 * Maps an Apollo ResponseReader onto DosingTableQuery.TableRow, reading four RESPONSE_FIELDS
 * entries in constructor order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.DosingTableQuery

internal object DosingTableItemMapper : Function1<ResponseReader, DosingTableQuery.TableRow> {
  /**
   * All four values are forced with !!, including the custom scalar at index 1. Any null among
   * them throws NullPointerException before the row is built.
   */
  override fun invoke(reader: ResponseReader): DosingTableQuery.TableRow = DosingTableQuery.TableRow(
      reader.readString(DosingTableQuery.TableRow.RESPONSE_FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(DosingTableQuery.TableRow.RESPONSE_FIELDS[1]))!!,
      reader.readString(DosingTableQuery.TableRow.RESPONSE_FIELDS[2])!!,
      reader.readString(DosingTableQuery.TableRow.RESPONSE_FIELDS[3])!!
  )
}
