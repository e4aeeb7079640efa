// Shim for a shrunk library name: i.b.a.a.k is Apollo's Input (a final class): a is value, b is defined.
package i.b.a.a;

public final class k<V> {
  public final V a;
  public final boolean b;

  public k(V value, boolean defined) {
    this.a = value;
    this.b = defined;
  }

  public static <V> k<V> of(com.apollographql.apollo.api.Input<V> input) {
    return new k<>(input.value, input.defined);
  }

  public com.apollographql.apollo.api.Input<V> real() {
    return new com.apollographql.apollo.api.Input<>(a, b);
  }
}
