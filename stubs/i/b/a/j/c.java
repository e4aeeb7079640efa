// Shim for a shrunk library name: i.b.a.j.c is Apollo's ApolloHttpException; e is the HTTP code.
package i.b.a.j;

public class c extends ApolloException {
  public final int e;

  public c(int code, Throwable cause) {
    super(cause.getMessage(), cause);
    this.e = code;
  }
}
