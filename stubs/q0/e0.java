// Shim for a shrunk library name: q0.e0 is OkHttp's Request (a final class, so its values are copied
// from one): b url, c_3 method, d headers, e_3 body, f_3 tags; a is its Builder.
package q0;

import java.util.Map;

public class e0 {
  public final okhttp3.Request real;
  public final x b;
  public final String c_3;
  public final w d;
  public final i0 e_3;
  public final Map<Class<?>, Object> f_3;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public e0(okhttp3.Request real) {
    this.real = real;
    this.b = new HttpUrl(real.url());
    this.c_3 = real.method();
    this.d = new Headers(real.headers());
    this.e_3 = real.body() == null ? null : new RequestBody(real.body());
    this.f_3 = (Map) real.getTags$okhttp();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public e0(x url, String method, w headers, i0 body, Map tags) {
    this(new okhttp3.Request(url.real, method, headers.real, body == null ? null : body.real, tags));
  }

  public static class a {
    public final okhttp3.Request.Builder real;

    public a() {
      this(new okhttp3.Request.Builder());
    }

    public a(okhttp3.Request.Builder real) {
      this.real = real;
    }

    public a g(String url) {
      real.url(url);
      return this;
    }

    public a f(String name) {
      real.removeHeader(name);
      return this;
    }

    public a c(String name, String value) {
      real.header(name, value);
      return this;
    }

    public e0 b() {
      return new Request(real.build());
    }
  }
}
