// Shim for a shrunk library name: i.b.a.a.v.l is Apollo's QueryDocumentMinifier.
package i.b.a.a.v;

public final class l {
  public static String a(String document) {
    return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(document);
  }
}
