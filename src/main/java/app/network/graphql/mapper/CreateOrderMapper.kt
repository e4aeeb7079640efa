/*
 * Turns an Apollo ResponseReader into CreateOrderMutation.CreateOrder by reading the first two
 * entries of its fields array.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.CreateOrderMutation

internal object CreateOrderMapper : Function1<ResponseReader, CreateOrderMutation.CreateOrder> {
  /**
   * A missing fields[0] string fails with NullPointerException. A null custom scalar at fields[1]
   * is passed on unchanged.
   */
  override fun invoke(reader: ResponseReader): CreateOrderMutation.CreateOrder =
      CreateOrderMutation.CreateOrder(
          reader.readString(CreateOrderMutation.CreateOrder.fields[0])!!,
          reader.readCustomType<String>(i.b.a.a.r.custom(CreateOrderMutation.CreateOrder.fields[1]))
      )
}
