/*
 * Adapter for one element of an onboarding page list: it reads the element as an object with
 * OnboardingContentListMapper and returns it as OnboardingContentQuery.Page3.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentListDataMapper extends Lambda implements Function1 {
   public static final OnboardingContentListDataMapper INSTANCE = new OnboardingContentListDataMapper();

   public OnboardingContentListDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The value from readObject is returned unchecked, so a null element passes through.
      return (OnboardingContentQuery.Page3) reader.readObject(OnboardingContentListMapper.INSTANCE);
   }
}
