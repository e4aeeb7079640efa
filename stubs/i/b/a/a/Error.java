// Shim for Apollo's Error under the shrunk package (a final class, so its values are copied from one).
package i.b.a.a;

public class Error {
  public final com.apollographql.apollo.api.Error real;
  /** message */
  public final String a;

  /**
   * Copies only the message, while Apollo's Error also holds locations.
   */
  public Error(com.apollographql.apollo.api.Error real) {
    this.real = real;
    this.a = real.getMessage();
  }
}
