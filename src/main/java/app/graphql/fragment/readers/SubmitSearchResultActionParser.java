/*
 * Builds a SubmitSearchResultAction.ConfirmationPopupField from a required type name and a
 * required ConfirmationPopup. ConfirmationPopupParser produces the popup by handing the reader on
 * to ConfirmationPopup.Companion.parse.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.ConfirmationPopup;
import com.garbevo.polaris.network.graphql.fragment.SubmitSearchResultAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSearchResultActionParser extends Lambda implements Function1 {
   public static final SubmitSearchResultActionParser INSTANCE = new SubmitSearchResultActionParser();

   public SubmitSearchResultActionParser() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
      Intrinsics.checkNotNullParameter(reader, "reader");
      String typeName = reader.e(SubmitSearchResultAction.ConfirmationPopupField.RESPONSE_FIELDS[0]);
      Intrinsics.checkNotNull(typeName);
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The popup is read only after the type name passes its check. A null popup throws, so every
      // field returned wraps a non-null ConfirmationPopup in Fragments.
      Object popup = reader.a(SubmitSearchResultAction.ConfirmationPopupField.Fragments.RESPONSE_FIELDS[0], (Function1)ConfirmationPopupParser.INSTANCE);
      Intrinsics.checkNotNull(popup);
      return new SubmitSearchResultAction.ConfirmationPopupField(typeName, new SubmitSearchResultAction.ConfirmationPopupField.Fragments((ConfirmationPopup)popup));
   }
}
