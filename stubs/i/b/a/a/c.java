// Shim for a shrunk library name: i.b.a.a.c is Apollo's CustomTypeAdapter; b() is decode, a() is encode.
package i.b.a.a;

import com.apollographql.apollo.api.CustomTypeValue;

public interface c<T> extends com.apollographql.apollo.api.CustomTypeAdapter<T> {
  T b(d<?> value);

  d<?> a(T value);

  @Override
  default T decode(CustomTypeValue<?> value) {
    return b(d.of(value));
  }

  @Override
  default CustomTypeValue<?> encode(T value) {
    return a(value).real();
  }
}
