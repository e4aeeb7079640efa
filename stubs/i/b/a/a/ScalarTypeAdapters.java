// Shim for Apollo's ScalarTypeAdapters under the shrunk package (the real one is held in real).
package i.b.a.a;

public class ScalarTypeAdapters extends a {
  public ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters real) {
    super(real);
  }
}
