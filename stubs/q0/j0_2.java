// Shim for a shrunk library name: q0.j0_2 is OkHttp's Response (a final class, so its values are copied
// from one): f request, i_4 code, h message, l body, n cacheResponse, peekBody.
package q0;

import java.io.IOException;

public class j0_2 {
  public final okhttp3.Response real;
  public final e0 f;
  public final int i_4;
  public final String h;
  public final k0_2 l;
  public final j0_2 n;

  public j0_2(okhttp3.Response real) {
    this.real = real;
    this.f = new Request(real.request());
    this.i_4 = real.code();
    this.h = real.message();
    this.l = real.body() == null ? null : new ResponseBody(real.body());
    this.n = real.cacheResponse() == null ? null : new Response(real.cacheResponse());
  }

  public k0_2 peekBody(long byteCount) throws IOException {
    return new k0_2(real.peekBody(byteCount));
  }
}
