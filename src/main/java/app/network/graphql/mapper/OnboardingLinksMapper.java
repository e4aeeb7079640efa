/*
 * Builds OnboardingContentQuery.Header2 from an Apollo reader by reading the type name and three
 * strings from Header2.RESPONSE_FIELDS. It uses the same shape as OnboardingContentStringsMapper,
 * with a different field array and result type.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingLinksMapper extends Lambda implements Function1 {
   public static final OnboardingLinksMapper INSTANCE = new OnboardingLinksMapper();

   public OnboardingLinksMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = OnboardingContentQuery.Header2.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // A null type name throws; the three strings that follow are not checked and may be null.
      Intrinsics.checkNotNull(typename);
      // Indexes 1, 2 and 3 feed the first, second and third text arguments in that order.
      String firstText = reader.readString(fields[1]);
      String secondText = reader.readString(fields[2]);
      String thirdText = reader.readString(fields[3]);
      return new OnboardingContentQuery.Header2(typename, firstText, secondText, thirdText);
   }
}
