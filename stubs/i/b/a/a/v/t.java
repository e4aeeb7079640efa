// Shim for a shrunk library name: i.b.a.a.v.t is Apollo's internal Utils.
package i.b.a.a.v;

public final class t {
  public static <T> T a(T reference, Object errorMessage) {
    return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, errorMessage);
  }
}
