/*
 * Builds SubmitSearchResultMutation.SubmitSearchResultResult from an Apollo reader by reading the
 * type name and one boolean. It has the same shape as SubmitAtomsInfoMapper but uses its own field
 * array.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SubmitSearchResultMutation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSearchResultMapper extends Lambda implements Function1 {
   public static final SubmitSearchResultMapper INSTANCE = new SubmitSearchResultMapper();

   public SubmitSearchResultMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = SubmitSearchResultMutation.SubmitSearchResultResult.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // A missing type name throws here.
      Intrinsics.checkNotNull(typename);
      // The Boolean is boxed and not checked, so a null value reaches the result unchanged.
      Boolean value = reader.readBoolean(fields[1]);
      return new SubmitSearchResultMutation.SubmitSearchResultResult(typename, value);
   }
}
