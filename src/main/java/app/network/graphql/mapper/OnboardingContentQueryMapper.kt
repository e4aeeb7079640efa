package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.OnboardingContentQuery.Checkbox
import i.b.a.a.v.p

object OnboardingContentQueryMapper :
    Function1<p, Checkbox> {
    /**
     * Reads fields by position in RESPONSE_FIELDS; a missing __typename throws, the text fields
     * stay nullable.
     */
    override fun invoke(reader: p): Checkbox = reader.run {
        Checkbox(
            __typename = e(Checkbox.RESPONSE_FIELDS[0])!!,
            id = b(Checkbox.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            title = e(Checkbox.RESPONSE_FIELDS[2]),
            description = e(Checkbox.RESPONSE_FIELDS[3]),
            linkText = e(Checkbox.RESPONSE_FIELDS[4])
        )
    }
}
