/*
 * Builds an OnboardingContentQuery.Checkbox from a response reader, reading RESPONSE_FIELDS 0 to 4
 * in constructor order.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.Checkbox
import i.b.a.a.v.p

object OnboardingContentQueryMapper :
    Function1<p, Checkbox> {
    override fun invoke(reader: p): Checkbox = reader.run {
        // Field 0 is forced non-null with !!, while fields 2 to 4 are passed on unchecked.
        Checkbox(
            e(Checkbox.RESPONSE_FIELDS[0])!!,
            b(i.b.a.a.r.custom(Checkbox.RESPONSE_FIELDS[1])),
            e(Checkbox.RESPONSE_FIELDS[2]),
            e(Checkbox.RESPONSE_FIELDS[3]),
            e(Checkbox.RESPONSE_FIELDS[4])
        )
    }
}
