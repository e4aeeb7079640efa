// Shim for a shrunk library name: q0.z is OkHttp's MediaType (held in real); a() is charset(default).
package q0;

import java.nio.charset.Charset;

public class z {
  public final okhttp3.MediaType real;

  public z(okhttp3.MediaType real) {
    this.real = real;
  }

  public Charset a(Charset defaultValue) {
    return real.charset(defaultValue);
  }
}
