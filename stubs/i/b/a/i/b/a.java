// Shim for a shrunk library name: i.b.a.i.b.a is Apollo's ApolloHttpCache (a final class, so each
// member hands on to the one held in real).
package i.b.a.i.b;

import com.apollographql.apollo.cache.http.ApolloHttpCache;
import java.io.IOException;

public class a implements i.b.a.a.u.a.a {
  public final ApolloHttpCache real;

  public a(c store) {
    this.real = new ApolloHttpCache(store.real);
  }

  @Override
  public void clear() {
    real.clear();
  }

  @Override
  public void remove(String cacheKey) throws IOException {
    real.remove(cacheKey);
  }

  @Override
  public void removeQuietly(String cacheKey) {
    real.removeQuietly(cacheKey);
  }

  @Override
  public okhttp3.Response read(String cacheKey) {
    return real.read(cacheKey);
  }

  @Override
  public okhttp3.Response read(String cacheKey, boolean expireAfterRead) {
    return real.read(cacheKey, expireAfterRead);
  }

  @Override
  public okhttp3.Interceptor interceptor() {
    return real.interceptor();
  }
}
