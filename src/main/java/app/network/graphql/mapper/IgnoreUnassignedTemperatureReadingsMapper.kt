package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.IgnoreUnassignedTemperatureReadingsMutation.IgnoreResult
import i.b.a.a.v.p

object IgnoreUnassignedTemperatureReadingsMapper :
    Function1<p, IgnoreResult> {
    /**
     * Field order follows IgnoreResult.fields; a missing __typename throws here.
     */
    override fun invoke(reader: p): IgnoreResult = reader.run {
        IgnoreResult(
            __typename = e(IgnoreResult.fields[0])!!,
            id = b(IgnoreResult.fields[1] as ResponseField.CustomTypeField)
        )
    }
}
