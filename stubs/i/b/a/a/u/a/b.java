// Shim for a shrunk library name: i.b.a.a.u.a.b is Apollo's HttpCachePolicy.
package i.b.a.a.u.a;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import java.util.concurrent.TimeUnit;

public final class b {
  /** HttpCachePolicy.NETWORK_FIRST */
  public static final c b_3 = new c(HttpCachePolicy.NETWORK_FIRST);

  /** HttpCachePolicy.Policy: a fetchStrategy, b expireTimeout, c expireTimeUnit, d expireAfterRead. */
  public static class a extends HttpCachePolicy.Policy {
    public final HttpCachePolicy.FetchStrategy a;
    public final long b;
    public final TimeUnit c;
    public final boolean d;

    public a(HttpCachePolicy.FetchStrategy fetchStrategy, long expireTimeout, TimeUnit expireTimeUnit, boolean expireAfterRead) {
      super(fetchStrategy, expireTimeout, expireTimeUnit, expireAfterRead);
      this.a = fetchStrategy;
      this.b = expireTimeout;
      this.c = expireTimeUnit;
      this.d = expireAfterRead;
    }
  }

  /** HttpCachePolicy.ExpirePolicy (a final class), copied from one. */
  public static final class c extends a {
    /**
     * Unlike the library's ExpirePolicy, this copy has no expireAfter or expireAfterRead builders;
     * its fields are fixed when it is made.
     */
    public c(HttpCachePolicy.Policy policy) {
      super(policy.fetchStrategy, policy.expireTimeout, policy.expireTimeUnit, policy.expireAfterRead);
    }
  }
}
