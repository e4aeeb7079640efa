/*
 * Reads ObjectSearchQuery.ObjectSearch from an Apollo ResponseReader: two required scalars, then a
 * list of results parsed per element by ObjectSearchQueryMapper2.INSTANCE.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.ObjectSearchQuery

internal object ObjectSearchMapper : Function1<ResponseReader, ObjectSearchQuery.ObjectSearch> {
  /**
   * fields[0] and the custom scalar at fields[1] throw NullPointerException if null. The list at
   * fields[2] is not forced, and each element result is cast to Result.
   */
  override fun invoke(reader: ResponseReader): ObjectSearchQuery.ObjectSearch =
      ObjectSearchQuery.ObjectSearch(
          reader.readString(ObjectSearchQuery.ObjectSearch.fields[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(ObjectSearchQuery.ObjectSearch.fields[1]))!!,
          reader.readList<ObjectSearchQuery.Result>(ObjectSearchQuery.ObjectSearch.fields[2]) { ObjectSearchQueryMapper2.INSTANCE.invoke(it) as ObjectSearchQuery.Result }
      )
}
