/*
 * Reads a CallPhoneNumberAction using CallPhoneNumberAction.responseFields, where entry 0 gives
 * the type name and entry 1 the phone number.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.CallPhoneNumberAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallPhoneNumberActionParser extends Lambda implements Function1 {
   public static final CallPhoneNumberActionParser INSTANCE = new CallPhoneNumberActionParser();

   public CallPhoneNumberActionParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      com.apollographql.apollo.api.ResponseField[] fields = CallPhoneNumberAction.responseFields;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      String phoneNumber = reader.e(fields[1]);
      // As with the type name, a null phone number throws instead of reaching the constructor.
      Intrinsics.checkNotNull(phoneNumber);
      return new CallPhoneNumberAction(typeName, phoneNumber);
   }
}
