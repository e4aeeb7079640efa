// Shim for a shrunk library name: q0.x is OkHttp's HttpUrl (a final class, so held, not extended).
package q0;

public class x {
  public final okhttp3.HttpUrl real;

  public x(okhttp3.HttpUrl real) {
    this.real = real;
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
