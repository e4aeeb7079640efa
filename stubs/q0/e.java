// Shim for a shrunk library name: q0.e is OkHttp's CacheControl (held in real); n is FORCE_CACHE.
package q0;

import java.util.concurrent.TimeUnit;

public class e {
  public static final e n = new e(okhttp3.CacheControl.FORCE_CACHE);
  public final okhttp3.CacheControl real;

  public e(okhttp3.CacheControl real) {
    this.real = real;
  }

  public e(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
      boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
      boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue, Object marker) {
    // Unlike OkHttp's CacheControl, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate and
    // headerValue are dropped, so they never appear in the result or its toString.
    this(build(noCache, noStore, maxAgeSeconds, maxStaleSeconds, minFreshSeconds, onlyIfCached,
        noTransform, immutable));
  }

  private static okhttp3.CacheControl build(boolean noCache, boolean noStore, int maxAge, int maxStale,
      int minFresh, boolean onlyIfCached, boolean noTransform, boolean immutable) {
    okhttp3.CacheControl.Builder b = new okhttp3.CacheControl.Builder();
    if (noCache) b.noCache();
    if (noStore) b.noStore();
    if (maxAge >= 0) b.maxAge(maxAge, TimeUnit.SECONDS);
    if (maxStale >= 0) b.maxStale(maxStale, TimeUnit.SECONDS);
    if (minFresh >= 0) b.minFresh(minFresh, TimeUnit.SECONDS);
    if (onlyIfCached) b.onlyIfCached();
    if (noTransform) b.noTransform();
    if (immutable) b.immutable();
    return b.build();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
