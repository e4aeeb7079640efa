/*
 * Adapter for one element of an onboarding page list: it reads the element as an object with
 * OnboardingSectionMapper and returns it as OnboardingContentQuery.Page2.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingSectionDataMapper extends Lambda implements Function1 {
   public static final OnboardingSectionDataMapper INSTANCE = new OnboardingSectionDataMapper();

   public OnboardingSectionDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a ListItemReader; a different type fails the cast.
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (OnboardingContentQuery.Page2) reader.readObject(OnboardingSectionMapper.INSTANCE);
   }
}
