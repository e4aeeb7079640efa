/*
 * Builds the IgnoreResult returned by IgnoreUnassignedTemperatureReadingsMutation from a response
 * reader. FIELDS[1] is read through i.b.a.a.r.custom, and its result is passed to the constructor
 * unchanged.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.IgnoreUnassignedTemperatureReadingsMutation.IgnoreResult
import i.b.a.a.v.p

object IgnoreUnassignedTemperatureReadingsMapper :
    Function1<p, IgnoreResult> {
    /**
     * Field order follows IgnoreResult.FIELDS; a missing __typename throws here.
     */
    override fun invoke(reader: p): IgnoreResult = reader.run {
        IgnoreResult(
            e(IgnoreResult.FIELDS[0])!!,
            b(i.b.a.a.r.custom(IgnoreResult.FIELDS[1]))
        )
    }
}
