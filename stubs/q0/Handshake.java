// Shim for OkHttp's Handshake under the shrunk package (a final class, so held in real).
package q0;

public class Handshake {
  public final okhttp3.Handshake real;

  public Handshake(okhttp3.Handshake real) {
    this.real = real;
  }
}
