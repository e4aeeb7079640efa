/*
 * Builds OnboardingContentQuery.Page3 from an Apollo reader. It reads four fields from
 * Page3.RESPONSE_FIELDS: the type name, a nested Image3 object read by
 * OnboardingContentSectionReader, and two strings, and passes them to the constructor in that
 * order.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingContentListMapper extends Lambda implements Function1 {
   public static final OnboardingContentListMapper INSTANCE = new OnboardingContentListMapper();

   public OnboardingContentListMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Index 0 is the type name, 1 the nested image, and 2 and 3 the two strings; if the array is
      // reordered, values land in the wrong constructor arguments.
      ResponseField[] fields = OnboardingContentQuery.Page3.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // Only the type name is null-checked; the image and both strings may be null and are passed
      // on as read.
      Intrinsics.checkNotNull(typename);
      OnboardingContentQuery.Image3 content = (OnboardingContentQuery.Image3) reader.readObject(fields[1], OnboardingContentSectionReader.INSTANCE);
      String firstText = reader.readString(fields[2]);
      String secondText = reader.readString(fields[3]);
      return new OnboardingContentQuery.Page3(typename, content, firstText, secondText);
   }
}
