// Shim for a shrunk library name: i.b.a.j.b is Apollo's ApolloException (the root the shim exceptions share).
package i.b.a.j;

public class b extends com.apollographql.apollo.exception.ApolloException {
  public b(String message, Throwable cause) {
    super(message, cause);
  }

  public b(String message) {
    super(message);
  }

  /** Copies a real Apollo failure into the shim exception of its kind. */
  public static ApolloException of(com.apollographql.apollo.exception.ApolloException e) {
    if (e instanceof ApolloException) {
      return (ApolloException) e;
    }
    if (e instanceof com.apollographql.apollo.exception.ApolloHttpException) {
      return new c(((com.apollographql.apollo.exception.ApolloHttpException) e).code(), e);
    }
    if (e instanceof com.apollographql.apollo.exception.ApolloNetworkException) {
      return new d(e);
    }
    // Other kinds, such as Apollo's parse or canceled failures, become the plain shim type with
    // the real failure as cause.
    return new ApolloException(e.getMessage(), e);
  }
}
