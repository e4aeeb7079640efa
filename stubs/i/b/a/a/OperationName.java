// Shim for Apollo's OperationName under the shrunk package; a() is name() (a class writes one of the two).
package i.b.a.a;

public interface OperationName extends o {
  @Override
  default String a() {
    return name();
  }
}
