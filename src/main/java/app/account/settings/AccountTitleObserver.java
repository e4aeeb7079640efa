/*
 * Function1 callback that takes an Optional, reads its value as a GarbevoAccount, and passes that
 * account's username to the owner's currentPassword.l. It passes null there when the value is
 * absent, and it always returns Unit.
 */
package app.account.settings;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountTitleObserver extends Lambda implements Function1 {

   public final CredentialsViewModel owner;


   public AccountTitleObserver(CredentialsViewModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      Optional result = (Optional)value;
      GarbevoAccount account = (GarbevoAccount)result.value;
      this.owner.currentPassword.l(account != null ? account.username : null);
      return Unit.INSTANCE;
   }
}
