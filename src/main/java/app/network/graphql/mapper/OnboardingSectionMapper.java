/*
 * Builds OnboardingContentQuery.Page2 from an Apollo reader. It reads the type name, a nested
 * Image2 object through OnboardingContentDataReader, and two strings from Page2.RESPONSE_FIELDS,
 * in the same layout as OnboardingContentListMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingSectionMapper extends Lambda implements Function1 {
   public static final OnboardingSectionMapper INSTANCE = new OnboardingSectionMapper();

   public OnboardingSectionMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = OnboardingContentQuery.Page2.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // Only the type name is required; a null value throws here.
      Intrinsics.checkNotNull(typename);
      // The nested image is not null-checked and may be passed to the constructor as null.
      OnboardingContentQuery.Image2 content = (OnboardingContentQuery.Image2) reader.readObject(fields[1], OnboardingContentDataReader.INSTANCE);
      // Indexes 2 and 3 become the first and second text arguments in that order.
      String firstText = reader.readString(fields[2]);
      String secondText = reader.readString(fields[3]);
      return new OnboardingContentQuery.Page2(typename, content, firstText, secondText);
   }
}
