// Shim for a shrunk library name: i.b.a.a.v.n is Apollo's ResponseFieldMapper; map() hands on to a().
package i.b.a.a.v;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public interface n<T> extends ResponseFieldMapper<T> {
  /** Kept companion marker (ResponseFieldMapper.Companion). */
  int a_4 = 0;

  T a(p reader);

  @Override
  default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return a(p.of(reader));
  }
}
