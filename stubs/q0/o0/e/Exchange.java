// Shim for OkHttp's internal Exchange under the shrunk package (held in real).
package q0.o0.e;

public class Exchange {
  public final okhttp3.internal.connection.Exchange real;

  public Exchange(okhttp3.internal.connection.Exchange real) {
    this.real = real;
  }
}
