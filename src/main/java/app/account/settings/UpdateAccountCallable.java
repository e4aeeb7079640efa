/*
 * Callable that, when run, replaces the owner's current account with a copy carrying the stored
 * email and saves it through the same accountsRepo. With no current account, nothing is saved and
 * Unit is still returned.
 */
package app.account.settings;

import app.accounts.AccountStore;
import app.accounts.model.GarbevoAccount;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountCallable<V> implements Callable<Object> {

   public final CredentialsViewModel owner;

   public final String $email;


   public UpdateAccountCallable(CredentialsViewModel owner, String email) {
      this.owner = owner;
      this.$email = email;
   }

   @Override
   public Object call() {
      GarbevoAccount account = this.owner.accountsRepo.getCurrentAccount();
      if(account != null) {
         AccountStore store = this.owner.accountsRepo;
         String email = this.$email;
         // The email is checked only here, so a null email fails at call time and only when a
         // current account exists.
         Intrinsics.checkNotNull(email);
         store.saveAccount(GarbevoAccount.copy$default(account, email, null, null, 6));
      }

      return Unit.INSTANCE;
   }
}
