/*
 * Implements CacheClearer by clearing the client's c field when it is non-null, then calling a
 * chain on its d field and unboxing the Boolean result without using it.
 */
package app.api;

import i.b.a.a.u.a.a;
import p0.q.c.Intrinsics;

public final class ApolloCacheClearer implements CacheClearer {
  public final i.b.a.c apolloClient;

  @Override
  public void clearCache() {
    a cache = apolloClient.c;
    if (cache != null) {
      cache.clear();
    }
    ((Boolean) apolloClient.d.h().a()).booleanValue();
  }

  public ApolloCacheClearer(i.b.a.c apolloClient) {
    Intrinsics.e(apolloClient, "apolloClient");
    this.apolloClient = apolloClient;
  }
}
