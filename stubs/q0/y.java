// Shim for a shrunk library name: q0.y is OkHttp's Interceptor; it is a real okhttp3.Interceptor whose
// intercept hands the real chain to intercept(y.a) through copies. In the chain g() is request(),
// f() proceed().
package q0;

import java.io.IOException;

public interface y extends okhttp3.Interceptor {
  int a_4 = 0;

  j0_2 intercept(a chain) throws IOException;

  @Override
  default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
    return intercept(new a(chain)).real;
  }

  class a {
    public final okhttp3.Interceptor.Chain real;

    public a(okhttp3.Interceptor.Chain real) {
      this.real = real;
    }

    public e0 g() {
      return new Request(real.request());
    }

    /**
     * Declares no IOException, unlike OkHttp's proceed; such a failure is rethrown unchanged but
     * unchecked through q0.o0.c.s.
     */
    public j0_2 f(e0 request) {
      try {
        return new Response(real.proceed(request.real));
      } catch (IOException e) {
        throw q0.o0.c.s(e);
      }
    }
  }
}
