// Shim for a shrunk library name: i.b.a.j.c is Apollo's ApolloHttpException; e is the HTTP code.
package i.b.a.j;

public class c extends ApolloException {
  public final int e;

  /** Takes over the real failure's message and cause (an HTTP failure has none), as Apollo's own. */
  public c(int code, Throwable cause) {
    super(cause.getMessage());
    if (cause.getCause() != null) {
      initCause(cause.getCause());
    }
    this.e = code;
  }
}
