/*
 * Builds SubmitAtomsInfoMutation.SubmitAtomsInfoResult from an Apollo reader by reading the type
 * name and one boolean from RESPONSE_FIELDS.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SubmitAtomsInfoMutation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitAtomsInfoMapper extends Lambda implements Function1 {
   public static final SubmitAtomsInfoMapper INSTANCE = new SubmitAtomsInfoMapper();

   public SubmitAtomsInfoMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResponseReader reader = (ResponseReader) obj;
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = SubmitAtomsInfoMutation.SubmitAtomsInfoResult.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      // A missing type name throws here.
      Intrinsics.checkNotNull(typename);
      // The boxed Boolean may be null, and it is passed to the result without a check or a
      // default.
      Boolean value = reader.readBoolean(fields[1]);
      return new SubmitAtomsInfoMutation.SubmitAtomsInfoResult(typename, value);
   }
}
