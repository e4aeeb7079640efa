/*
 * Builds OnboardingContentQuery.Header3 from an Apollo reader. It reads the type name and then
 * three strings from Header3.RESPONSE_FIELDS at indexes 1 to 3, in that order.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentStringsMapper extends Lambda implements Function1 {
   public static final OnboardingContentStringsMapper INSTANCE = new OnboardingContentStringsMapper();

   public OnboardingContentStringsMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = OnboardingContentQuery.Header3.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // A null type name throws; the three strings that follow are not checked and may be null.
      Intrinsics.checkNotNull(typename);
      // The string at each index goes to the constructor argument in the same position, so these
      // reads must stay aligned with the RESPONSE_FIELDS order.
      String firstText = reader.readString(fields[1]);
      String secondText = reader.readString(fields[2]);
      String thirdText = reader.readString(fields[3]);
      return new OnboardingContentQuery.Header3(typename, firstText, secondText, thirdText);
   }
}
