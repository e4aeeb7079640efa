/*
 * Produces a ConfirmationPopup by passing a wrapped form of the reader to
 * ConfirmationPopup.Companion.parse. SubmitSearchResultActionParser uses this INSTANCE as its
 * fragment callback.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationPopupParser extends Lambda implements Function1 {
   public static final ConfirmationPopupParser INSTANCE = new ConfirmationPopupParser();

   public ConfirmationPopupParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // No fields are read here; all reading is left to parse.
      return ConfirmationPopup.Companion.parse(i.b.a.a.v.p.of(reader));
   }
}
