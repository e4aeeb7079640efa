/*
 * Builds OnboardingContentQuery.Image1 from an Apollo reader. Besides the type name it reads two
 * nested objects. The object at index 1 is read by OnboardingContentQueryDataMapper2 as
 * ImageLocal1, and the one at index 2 by OnboardingContentUserMapper as ImageRemote1.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingMediaDataMapper extends Lambda implements Function1 {
   public static final OnboardingMediaDataMapper INSTANCE = new OnboardingMediaDataMapper();

   public OnboardingMediaDataMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = OnboardingContentQuery.Image1.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // Only the type name is required; a null value throws here.
      Intrinsics.checkNotNull(typename);
      // Each nested object has its own mapper; if a field index and its mapper get out of step,
      // the cast to the wrong Image type fails.
      OnboardingContentQuery.ImageLocal1 primary = (OnboardingContentQuery.ImageLocal1) reader.readObject(fields[1], OnboardingContentQueryDataMapper2.INSTANCE);
      // Neither nested object is null-checked, so either may reach the constructor as null.
      OnboardingContentQuery.ImageRemote1 secondary = (OnboardingContentQuery.ImageRemote1) reader.readObject(fields[2], OnboardingContentUserMapper.INSTANCE);
      return new OnboardingContentQuery.Image1(typename, primary, secondary);
   }
}
