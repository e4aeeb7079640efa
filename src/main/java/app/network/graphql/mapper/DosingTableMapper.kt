/*
 * Builds a DosingTableQuery.DosingTable from an Apollo ResponseReader from eight required scalars
 * and one list of rows. Each row is parsed by delegating to DosingTableDataMapper.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.DosingTableQuery

internal object DosingTableMapper : Function1<ResponseReader, DosingTableQuery.DosingTable> {
  /**
   * Indexes 0 to 7 are forced with !!, so any null among them throws NullPointerException; indexes
   * 1 and 5 are read as String custom scalars. Index 8 is read with readList without !!. The
   * readList lambda maps each element reader through DosingTableDataMapper.INSTANCE and casts it
   * to TableRow.
   */
  override fun invoke(reader: ResponseReader): DosingTableQuery.DosingTable = DosingTableQuery.DosingTable(
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(DosingTableQuery.DosingTable.RESPONSE_FIELDS[1]))!!,
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[2])!!,
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[3])!!,
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[4])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(DosingTableQuery.DosingTable.RESPONSE_FIELDS[5]))!!,
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[6])!!,
      reader.readString(DosingTableQuery.DosingTable.RESPONSE_FIELDS[7])!!,
      reader.readList<DosingTableQuery.TableRow>(DosingTableQuery.DosingTable.RESPONSE_FIELDS[8]) { DosingTableDataMapper.INSTANCE.invoke(it) as DosingTableQuery.TableRow }
  )
}
