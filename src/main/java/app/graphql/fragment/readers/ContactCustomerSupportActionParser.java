/*
 * Builds a ContactCustomerSupportAction from ContactCustomerSupportAction.FIELDS. Entry 0 is a
 * required type name, and entry 1 is a second value read through the reader's g method.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ContactCustomerSupportAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactCustomerSupportActionParser extends Lambda implements Function1 {
   public static final ContactCustomerSupportActionParser INSTANCE = new ContactCustomerSupportActionParser();

   public ContactCustomerSupportActionParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(reader, "reader");
      com.apollographql.apollo.api.ResponseField[] fields = ContactCustomerSupportAction.FIELDS;
      String typeName = reader.e(fields[0]);
      Intrinsics.checkNotNull(typeName);
      // The second value goes straight to the constructor with no null check, unlike the type
      // name.
      return new ContactCustomerSupportAction(typeName, reader.g(fields[1]));
   }
}
