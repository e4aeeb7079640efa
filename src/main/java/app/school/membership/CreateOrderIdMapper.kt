/*
 * Pulls the created order id out of response.b, giving null when the data or its createOrder field
 * is missing.
 */
package app.school.membership

import i.b.a.a.q
import com.garbevo.polaris.network.graphql.CreateOrderMutation
import io.reactivex.functions.Function

object CreateOrderIdMapper : Function<q<*>, String?> {
    override fun apply(response: q<*>): String? {
        return (response.b as CreateOrderMutation.Data?)?.createOrder?.id
    }
}
