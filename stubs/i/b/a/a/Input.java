// Shim for Apollo's Input under the shrunk package: its factories, real and shrunk names, giving real Inputs.
package i.b.a.a;

public final class Input {
  private Input() {
  }

  public static <V> com.apollographql.apollo.api.Input<V> optional(V value) {
    return com.apollographql.apollo.api.Input.optional(value);
  }

  public static <V> com.apollographql.apollo.api.Input<V> fromNullable(V value) {
    return com.apollographql.apollo.api.Input.fromNullable(value);
  }

  public static <V> com.apollographql.apollo.api.Input<V> absent() {
    return com.apollographql.apollo.api.Input.absent();
  }

  public static <V> com.apollographql.apollo.api.Input<V> a() {
    return absent();
  }

  public static <V> com.apollographql.apollo.api.Input<V> b(V value) {
    return fromNullable(value);
  }

  public static <V> com.apollographql.apollo.api.Input<V> c(V value) {
    return optional(value);
  }
}
