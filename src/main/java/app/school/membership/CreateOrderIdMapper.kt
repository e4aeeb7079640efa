package app.school.membership

import com.apollographql.apollo.api.Response
import com.garbevo.polaris.network.graphql.CreateOrderMutation
import io.reactivex.functions.Function

/**
 * Returns null when data or the order is absent; downstream map then fails on the null emission.
 */
object CreateOrderIdMapper : Function<Response<CreateOrderMutation.Data>, String?> {
    override fun apply(response: Response<CreateOrderMutation.Data>): String? {
        return response.data?.createOrder?.id
    }
}
