/*
 * Passes each auth-status OnceValue through unchanged, calling saveAccount(null) on the captured
 * store first when its wrapped value is true.
 */
package app.carddetails;

import app.accounts.AccountStore;
import app.util.OnceValue;

public final class AuthInvalidatedMapper<T, R> implements m0.c.t.f {
  public final AccountStore $accountsRepo;

  public AuthInvalidatedMapper(AccountStore accountStore) {
    this.$accountsRepo = accountStore;
  }

  @Override
  public Object apply(Object o) {
    OnceValue onceValue = (OnceValue) o;
    p0.q.c.j.e(onceValue, "it");
    if ((Boolean) onceValue.value) {
      this.$accountsRepo.saveAccount(null);
    }
    return onceValue;
  }
}
