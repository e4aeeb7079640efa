// Stand-in for OkHttp's HttpLoggingInterceptor (logging-interceptor) under the shrunk package: level
// NONE passes requests on; other levels print the request and response lines.
package q0.p0;

import q0.Interceptor;
import q0.Response;

public class HttpLoggingInterceptor implements Interceptor {
  public enum Level { NONE, BASIC, HEADERS, BODY }

  public Level level = Level.NONE;

  public HttpLoggingInterceptor(Object logger, int defaultsMask) {
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    if (level == Level.NONE) {
      return chain.proceed(chain.request());
    }
    // Unlike OkHttp's, every level above NONE prints just these two lines, to System.out, not
    // through the logger.
    System.out.println("--> " + chain.real.request().method() + " " + chain.real.request().url());
    Response response = chain.proceed(chain.request());
    System.out.println("<-- " + response.code + " " + response.message);
    return response;
  }
}
