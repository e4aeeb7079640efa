// Shim for Apollo's OperationName under the shrunk package; a() is name().
package i.b.a.a;

public interface OperationName extends o {
}
