// Shim for a shrunk library name: i.b.a.a.u.a.a is Apollo's HttpCache.
package i.b.a.a.u.a;

public interface a extends com.apollographql.apollo.api.cache.http.HttpCache {
}
