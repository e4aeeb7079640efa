// Shim for a shrunk library name: i.b.a.a.v.f is Apollo's InputFieldMarshaller; marshal() hands on to a().
package i.b.a.a.v;

import com.apollographql.apollo.api.internal.InputFieldWriter;

public interface f extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
  /** Kept companion marker (InputFieldMarshaller.Companion). */
  int a = 0;

  void a(g writer);

  @Override
  default void marshal(InputFieldWriter writer) {
    a(g.of(writer));
  }
}
