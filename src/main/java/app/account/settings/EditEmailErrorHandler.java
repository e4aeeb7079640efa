/*
 * Function1 error callback that, given a Throwable, first passes a failed EditEmailResponse to the
 * owner's messages.l. That response carries the throwable's message, which may be null. It then
 * hands the throwable and a fixed text to w0.a.a.f and returns Unit.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditEmailErrorHandler extends Lambda implements Function1 {

   public final CredentialsViewModel owner;


   public EditEmailErrorHandler(CredentialsViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      Throwable error = (Throwable)value;
      Intrinsics.checkNotNullParameter(error, "it");
      this.owner.messages.l(new EditEmailResponse(false, error.getMessage()));
      w0.a.a.f(error, "error while editing email");
      return Unit.INSTANCE;
   }
}
