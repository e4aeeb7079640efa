// Shim for a shrunk library name: i.b.a.a.a is Apollo's ScalarTypeAdapters (a final class, so held, not extended).
package i.b.a.a;

import com.apollographql.apollo.api.ScalarTypeAdapters;

public class a {
  public final ScalarTypeAdapters real;

  public a(ScalarTypeAdapters real) {
    this.real = real;
  }
}
