// Shim for a shrunk library name: q0.m0_2 is OkHttp's Route (held in real).
package q0;

public class m0_2 {
  public final okhttp3.Route real;

  public m0_2(okhttp3.Route real) {
    this.real = real;
  }
}
