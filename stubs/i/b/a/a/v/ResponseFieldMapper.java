// Shim for Apollo's ResponseFieldMapper under the shrunk package; map() and a() hand on to each other.
package i.b.a.a.v;

public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
  /** Kept companion marker (ResponseFieldMapper.Companion). */
  int a_4 = 0;

  default T a(ResponseReader reader) {
    return map(reader);
  }

  @Override
  default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return a(p.of(reader));
  }

  default T map(ResponseReader reader) {
    return map((com.apollographql.apollo.api.internal.ResponseReader) reader);
  }
}
