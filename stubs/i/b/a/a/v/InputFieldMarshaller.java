// Shim for Apollo's InputFieldMarshaller under the shrunk package; marshal() and a() hand on to each other.
package i.b.a.a.v;

public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
  /** Kept companion marker (InputFieldMarshaller.Companion). */
  int a = 0;

  default void a(InputFieldWriter writer) {
    try {
      marshal(writer);
    } catch (java.io.IOException e) {
      // The library lets marshal throw the IOException; a() rethrows it unchecked instead.
      throw new java.io.UncheckedIOException(e);
    }
  }

  @Override
  default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
    a(g.of(writer));
  }

  default void marshal(InputFieldWriter writer) throws java.io.IOException {
    marshal((com.apollographql.apollo.api.internal.InputFieldWriter) writer);
  }
}
