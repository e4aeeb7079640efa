// Shim for Apollo's InputFieldMarshaller under the shrunk package; marshal() hands on to a().
package i.b.a.a.v;

public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
  void a(InputFieldWriter writer);

  @Override
  default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
    a(g.of(writer));
  }
}
