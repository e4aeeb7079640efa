/*
 * Maps an Apollo ResponseReader onto DeleteTemperatureReadingsMutation.TemperatureReading2 by
 * reading RESPONSE_FIELDS entries 0 and 1.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.DeleteTemperatureReadingsMutation

internal object DeleteTemperatureReadingsMapper :
    Function1<ResponseReader, DeleteTemperatureReadingsMutation.TemperatureReading2> {
  /**
   * RESPONSE_FIELDS[0] is required, and !! throws NullPointerException on null. The String custom
   * scalar at RESPONSE_FIELDS[1] may stay null.
   */
  override fun invoke(reader: ResponseReader):
      DeleteTemperatureReadingsMutation.TemperatureReading2 =
      DeleteTemperatureReadingsMutation.TemperatureReading2(
          reader.readString(DeleteTemperatureReadingsMutation.TemperatureReading2.RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(DeleteTemperatureReadingsMutation.TemperatureReading2.RESPONSE_FIELDS[1]))
      )
}
