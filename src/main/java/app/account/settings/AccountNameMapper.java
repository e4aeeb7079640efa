/*
 * Maps an AccountData to its userName and returns an empty string when the name is null, so
 * downstream steps never receive null; one shared instance serves all callers.
 */
package app.account.settings;

import app.account.model.AccountData;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

public final class AccountNameMapper<T, R> implements Function {

  public static final AccountNameMapper instance = new AccountNameMapper();

  @Override
  public final Object apply(Object obj) {
    AccountData it = (AccountData) obj;
    Intrinsics.e(it, "it");
    String s = it.userName;
    return s != null ? s : "";
  }
}
