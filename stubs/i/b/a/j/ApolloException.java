// Shim for Apollo's ApolloException under the shrunk package (the type the app's callbacks take).
package i.b.a.j;

public class ApolloException extends b {
  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }

  public ApolloException(String message) {
    super(message);
  }
}
