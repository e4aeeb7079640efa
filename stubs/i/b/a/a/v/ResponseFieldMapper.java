// Shim for Apollo's ResponseFieldMapper under the shrunk package; map() hands on to a().
package i.b.a.a.v;

public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
  T a(ResponseReader reader);

  @Override
  default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return a(p.of(reader));
  }
}
