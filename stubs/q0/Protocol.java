// Shim for OkHttp's Protocol under the shrunk package (an enum, so held in real).
package q0;

public class Protocol {
  public final okhttp3.Protocol real;

  public Protocol(okhttp3.Protocol real) {
    this.real = real;
  }
}
