// Shim for a shrunk library name: i.b.a.c is Apollo's ApolloClient (a final class, held in real):
// b() query, a() mutate, c its http cache, d its store (h() clearAll, a() execute); c.a is its Builder.
package i.b.a;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import java.util.LinkedHashMap;
import java.util.Map;

public class c {
  public final ApolloClient real;
  public final i.b.a.a.u.a.a c;
  public final Store d;

  public c(ApolloClient real, i.b.a.a.u.a.a httpCache) {
    this.real = real;
    this.c = httpCache;
    this.d = new Store(real);
  }

  public <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> i.b.a.n.f<T> b(i.b.a.a.p<D, T, V> query) {
    return new i.b.a.n.f<>(real.query(query));
  }

  public <D extends i.b.a.a.n.a, T, V extends i.b.a.a.n.b> e<T> a(i.b.a.a.m<D, T, V> mutation) {
    return new e<>(real.mutate(mutation));
  }

  /**
   * Exposes only clearAll of the client's ApolloStore, unlike Apollo's store, which also reads,
   * writes and removes records.
   */
  public static final class Store {
    private final ApolloClient client;

    Store(ApolloClient client) {
      this.client = client;
    }

    public Operation h() {
      return new Operation(client.getApolloStore().clearAll());
    }
  }

  public static final class Operation {
    private final ApolloStoreOperation<Boolean> real;

    Operation(ApolloStoreOperation<Boolean> real) {
      this.real = real;
    }

    public Object a() {
      return real.execute();
    }
  }

  /** ApolloClient.Builder: c() serverUrl, b() okHttpClient, h custom type adapters, c http cache,
   *  e default http cache policy, k enableAutoPersistedQueries; a() builds. */
  public static class a {
    public final ApolloClient.Builder builder = ApolloClient.builder();
    public final Map<Object, Object> h = new LinkedHashMap<>();
    public i.b.a.a.u.a.a c;
    public i.b.a.a.u.a.b.a e;
    public boolean k;

    public a c(String serverUrl) {
      builder.serverUrl(serverUrl);
      return this;
    }

    public a b(okhttp3.OkHttpClient client) {
      builder.okHttpClient(client);
      return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c a() {
      for (Map.Entry<Object, Object> entry : h.entrySet()) {
        builder.addCustomTypeAdapter((ScalarType) entry.getKey(), (CustomTypeAdapter) entry.getValue());
      }
      if (c != null) {
        builder.httpCache(c);
      }
      if (e != null) {
        builder.defaultHttpCachePolicy(e);
      }
      builder.enableAutoPersistedQueries(k);
      return new c(builder.build(), c);
    }
  }
}
