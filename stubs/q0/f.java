// Shim for a shrunk library name: q0.f is OkHttp's Call (held in real); e() is execute(); f.a is
// Call.Factory with b() as newCall().
package q0;

import java.io.IOException;

public class f {
  public final okhttp3.Call real;

  public f(okhttp3.Call real) {
    this.real = real;
  }

  public j0_2 e() throws IOException {
    return new Response(real.execute());
  }

  public interface a {
    f b(e0 request);
  }
}
