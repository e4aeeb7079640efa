// Shim for a shrunk library name: i.b.a.j.d is Apollo's ApolloNetworkException.
package i.b.a.j;

public class d extends ApolloException {
  public d(Throwable cause) {
    super(cause.getMessage(), cause.getCause() != null ? cause.getCause() : cause);
  }
}
