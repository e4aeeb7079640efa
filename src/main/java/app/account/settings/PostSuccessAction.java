/*
 * Zero-argument callback that passes EditEmailResponse(true, null, 2) to the owner's messages.l
 * each time it runs, then returns Unit.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostSuccessAction extends Lambda implements Function0 {

   public final CredentialsViewModel owner;


   public PostSuccessAction(CredentialsViewModel owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.owner.messages.l(new EditEmailResponse(true, null, 2));
      return Unit.INSTANCE;
   }
}
