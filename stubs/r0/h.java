// Shim for a shrunk library name: r0.h is Okio's BufferedSource (held in real): u0() inputStream(),
// t0() readString(charset).
package r0;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class h implements Closeable {
  public final okio.BufferedSource real;

  public h(okio.BufferedSource real) {
    this.real = real;
  }

  public InputStream u0() {
    return real.inputStream();
  }

  /**
   * Unlike Okio's readString, declares no IOException; one is rethrown unchecked and unchanged.
   */
  public String t0(Charset charset) {
    try {
      return real.readString(charset);
    } catch (IOException e) {
      throw q0.o0.c.s(e);
    }
  }

  @Override
  public void close() throws IOException {
    real.close();
  }
}
