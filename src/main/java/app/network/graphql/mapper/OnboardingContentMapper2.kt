/*
 * Builds OnboardingContentQuery.AsOnboardingPrivacy from an Apollo ResponseReader. It reads a
 * required string, one nested header object, two nested lists and a trailing custom scalar, and
 * hands each nested part to its own reader object.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.OnboardingContentQuery

internal object OnboardingContentMapper2 :
    Function1<ResponseReader, OnboardingContentQuery.AsOnboardingPrivacy> {
  /**
   * For the header, readObject's nested reader goes through i.b.a.a.v.p.of before
   * OnboardingContentOptionReader.INSTANCE. For each element of both lists, the element reader
   * goes through i.b.a.a.v.p.a.of before OnboardingContentQueryMapper2.INSTANCE for Page1 or
   * OnboardingContentItemReader.INSTANCE for Checkbox. Each result is cast with as. Only index 0
   * is forced non-null.
   */
  override fun invoke(reader: ResponseReader): OnboardingContentQuery.AsOnboardingPrivacy =
      OnboardingContentQuery.AsOnboardingPrivacy(
          reader.readString(OnboardingContentQuery.AsOnboardingPrivacy.RESPONSE_FIELDS[0])!!,
          reader.readObject<OnboardingContentQuery.Header1>(OnboardingContentQuery.AsOnboardingPrivacy.RESPONSE_FIELDS[1]) { OnboardingContentOptionReader.INSTANCE.invoke(i.b.a.a.v.p.of(it)) as OnboardingContentQuery.Header1 },
          reader.readList<OnboardingContentQuery.Page1>(OnboardingContentQuery.AsOnboardingPrivacy.RESPONSE_FIELDS[2]) { OnboardingContentQueryMapper2.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as OnboardingContentQuery.Page1 },
          reader.readList<OnboardingContentQuery.Checkbox>(OnboardingContentQuery.AsOnboardingPrivacy.RESPONSE_FIELDS[3]) { OnboardingContentItemReader.INSTANCE.invoke(i.b.a.a.v.p.a.of(it)) as OnboardingContentQuery.Checkbox },
          reader.readCustomType<String>(i.b.a.a.r.custom(OnboardingContentQuery.AsOnboardingPrivacy.RESPONSE_FIELDS[4]))
      )
}
