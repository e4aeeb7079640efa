/*
 * Attaches a Display-Scale-Ratio header to every request. It unpacks the incoming request's url,
 * method, body, tags and headers, sets the header from the ratio fixed at construction, and
 * rebuilds the request before passing it down the chain.
 */
package app.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import p0.m.EmptyMap;
import p0.q.c.Intrinsics;
import q0.Headers;
import q0.HttpUrl;
import q0.Interceptor;
import q0.Request;
import q0.RequestBody;
import q0.Response;
import okhttp3.internal.Util;

public final class ScaleRatioInterceptor implements Interceptor {
  /**
   * The ratio is sent via String.valueOf, so 2.0f becomes "2.0" and 1.5f becomes "1.5".
   */
  public final float displayScaleRatio;

  public ScaleRatioInterceptor(float displayScaleRatio) {
    this.displayScaleRatio = displayScaleRatio;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.f(chain, "chain");
    Request request = chain.request();
    Intrinsics.f(request, "request");
    new LinkedHashMap();
    HttpUrl url = request.url;
    String method = request.method;
    RequestBody body = request.body;
    // The tags are carried over to the rebuilt request, and an empty tag map starts as a new empty
    // map.
    Map map = request.tags.isEmpty() ? new LinkedHashMap() : p0.m.e.O(request.tags);
    Headers.Builder headersBuilder = request.headers.newBuilder();
    // The display scale ratio is sent with every request.
    String scaleValue = String.valueOf(this.displayScaleRatio);
    Intrinsics.f("Display-Scale-Ratio", "name");
    Intrinsics.f(scaleValue, "value");
    Intrinsics.f("Display-Scale-Ratio", "name");
    Intrinsics.f(scaleValue, "value");
    Headers.Companion headersCompanion = Headers.Companion;
    // These checks reject characters that a header name or value may not contain before the
    // builder is changed.
    headersCompanion.checkName("Display-Scale-Ratio");
    headersCompanion.checkValue(scaleValue, "Display-Scale-Ratio");
    headersBuilder.f("Display-Scale-Ratio");
    headersBuilder.c("Display-Scale-Ratio", scaleValue);
    // A request without a URL cannot be rebuilt, so the chain does not continue and
    // IllegalStateException is thrown instead.
    if (url != null) {
      Headers headers = headersBuilder.build();
      byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
      Intrinsics.f(map, "$this$toImmutableMap");
      // The tags are frozen into an unmodifiable copy, or the shared empty map when there are
      // none.
      return chain.proceed(new Request(url, method, headers, body, map.isEmpty() ? EmptyMap.INSTANCE : Collections.unmodifiableMap(new LinkedHashMap(map))));
    }
    throw new IllegalStateException("url == null".toString());
  }
}
