// Shim for a shrunk library name: q0.b0 is OkHttpClient (a real one, built from the shim builder a);
// o is its cache; b() is newCall() for the shim requests.
package q0;

import java.util.concurrent.TimeUnit;

public class b0 extends okhttp3.OkHttpClient implements f.a {
  public final d o;

  public b0() {
    this(new a());
  }

  public b0(a builder) {
    super(builder.real());
    this.o = cache() == null ? null : new d(cache());
  }

  @Override
  public f b(e0 request) {
    return new f(newCall(request.real));
  }

  /** OkHttpClient.Builder: b() addInterceptor, a() addNetworkInterceptor, g authenticator, x call timeout (ms). */
  public static class a {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public c g;
    public int x;

    /** addNetworkInterceptor (between the authenticator's retry and the network). */
    public a b(okhttp3.Interceptor interceptor) {
      builder.addNetworkInterceptor(interceptor);
      return this;
    }

    /** addInterceptor (an application interceptor: it sees the final response, after any retry). */
    public a a(okhttp3.Interceptor interceptor) {
      builder.addInterceptor(interceptor);
      return this;
    }

    okhttp3.OkHttpClient.Builder real() {
      if (g != null) {
        builder.authenticator(g);
      }
      builder.callTimeout(x, TimeUnit.MILLISECONDS);
      return builder;
    }
  }
}
