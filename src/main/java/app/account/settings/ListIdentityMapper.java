/*
 * Returns the list it receives unchanged, as a pass-through mapping step; it holds no state, so
 * one shared instance is enough.
 */
package app.account.settings;

import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

import java.util.List;

public final class ListIdentityMapper<T, R> implements Function {

  public static final ListIdentityMapper instance = new ListIdentityMapper();

  @Override
  public final Object apply(Object obj) {
    List it = (List) obj;
    Intrinsics.e(it, "it");
    return it;
  }
}
