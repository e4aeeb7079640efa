// Shim for a shrunk library name: q0.k0_2 is OkHttp's ResponseBody (held in real): A() source,
// i() contentType, e() contentLength.
package q0;

import java.io.Closeable;

public class k0_2 implements Closeable {
  public final okhttp3.ResponseBody real;

  public k0_2(okhttp3.ResponseBody real) {
    this.real = real;
  }

  public r0.h A() {
    return new r0.h(real.source());
  }

  public z i() {
    okhttp3.MediaType type = real.contentType();
    return type == null ? null : new z(type);
  }

  public long e() {
    return real.contentLength();
  }

  @Override
  public void close() {
    real.close();
  }
}
