// Shim for a shrunk library name: q0.i0 is OkHttp's RequestBody (held in real).
package q0;

public class i0 {
  public final okhttp3.RequestBody real;

  public i0(okhttp3.RequestBody real) {
    this.real = real;
  }
}
