// Shim for a shrunk library name: i.b.a.i.b.c is Apollo's DiskLruHttpCacheStore (held in real).
package i.b.a.i.b;

import java.io.File;

public class c {
  public final com.apollographql.apollo.cache.http.DiskLruHttpCacheStore real;

  public c(File directory, long maxSize) {
    this.real = new com.apollographql.apollo.cache.http.DiskLruHttpCacheStore(directory, maxSize);
  }
}
