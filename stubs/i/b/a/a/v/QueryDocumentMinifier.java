// Shim for Apollo's QueryDocumentMinifier under the shrunk package: real and shrunk member names.
package i.b.a.a.v;

public final class QueryDocumentMinifier {
  public static String minify(String document) {
    return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(document);
  }

  public static String a(String document) {
    return minify(document);
  }
}
