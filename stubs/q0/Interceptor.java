// Shim for OkHttp's Interceptor under the shrunk package: a real okhttp3.Interceptor whose intercept
// hands the real chain to intercept(Interceptor.Chain) through copies.
package q0;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {
  Response intercept(Chain chain) throws IOException;

  @Override
  default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
    return intercept(new Chain(chain)).real;
  }

  class Chain {
    public final okhttp3.Interceptor.Chain real;

    public Chain(okhttp3.Interceptor.Chain real) {
      this.real = real;
    }

    public Request request() {
      return new Request(real.request());
    }

    /**
     * Declares no IOException, unlike OkHttp's proceed; such a failure is rethrown unchanged but
     * unchecked through q0.o0.c.s.
     */
    public Response proceed(Request request) {
      try {
        return new Response(real.proceed(request.real));
      } catch (IOException e) {
        throw q0.o0.c.s(e);
      }
    }
  }
}
