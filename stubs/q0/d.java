// Shim for a shrunk library name: q0.d is OkHttp's Cache (held in real); e_3 is what closes it.
package q0;

import java.io.Closeable;

public class d {
  public final okhttp3.Cache real;
  public final Closeable e_3;

  public d(okhttp3.Cache real) {
    this.real = real;
    this.e_3 = real;
  }
}
