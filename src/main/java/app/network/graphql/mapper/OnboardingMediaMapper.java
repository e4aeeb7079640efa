/*
 * Builds OnboardingContentQuery.Image from an Apollo reader. It reads the type name, then an
 * ImageLocal through OnboardingContentSummaryMapper and an ImageRemote through
 * OnboardingContentDetailsMapper, in the same layout as OnboardingMediaDataMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.OnboardingContentQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingMediaMapper extends Lambda implements Function1 {
   public static final OnboardingMediaMapper INSTANCE = new OnboardingMediaMapper();

   public OnboardingMediaMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = OnboardingContentQuery.Image.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // A missing type name throws; the two nested objects are not checked.
      Intrinsics.checkNotNull(typename);
      // Index 1 must pair with the local-image mapper and index 2 with the remote one, or the
      // casts fail.
      OnboardingContentQuery.ImageLocal primary = (OnboardingContentQuery.ImageLocal) reader.readObject(fields[1], OnboardingContentSummaryMapper.INSTANCE);
      OnboardingContentQuery.ImageRemote secondary = (OnboardingContentQuery.ImageRemote) reader.readObject(fields[2], OnboardingContentDetailsMapper.INSTANCE);
      return new OnboardingContentQuery.Image(typename, primary, secondary);
   }
}
