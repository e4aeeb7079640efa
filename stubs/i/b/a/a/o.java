// Shim for a shrunk library name: i.b.a.a.o is Apollo's OperationName; a() is name().
package i.b.a.a;

public interface o extends com.apollographql.apollo.api.OperationName {
  String a();

  @Override
  default String name() {
    return a();
  }
}
