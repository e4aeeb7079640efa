/*
 * Adds the shared headers to every outgoing call. It copies the chain's request into a builder,
 * and the ApiModule helpers write the user agent, locale and device-settings headers, then the
 * location headers. The request is then rebuilt and passed on.
 */
package app.api;

import app.device.DeviceSettings;
import app.location.LocationSource;

import p0.q.c.Intrinsics;
import q0.Interceptor;
import q0.Request;
import q0.Response;

public final class DefaultHeadersInterceptor implements Interceptor {
  public final ApiModule headerWriter;
  public final String userAgent;
  public final String locale;
  public final DeviceSettings deviceSettings;
  public final LocationSource locationSource;

  public DefaultHeadersInterceptor(ApiModule headerWriter, String userAgent, String locale, DeviceSettings deviceSettings, LocationSource locationSource) {
    this.headerWriter = headerWriter;
    this.userAgent = userAgent;
    this.locale = locale;
    this.deviceSettings = deviceSettings;
    this.locationSource = locationSource;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.f(chain, "chain");
    ApiModule writer = this.headerWriter;
    Request request = chain.request();
    Request.Builder builder = new Request.Builder(request);
    ApiModule.addCommonHeaders(writer, builder, this.userAgent, this.locale, this.deviceSettings);
    // The location is read on each call, so the headers carry whatever lastLocation() returns at
    // that moment rather than a value fixed at construction.
    ApiModule.addLocationHeaders(writer, builder, this.locationSource.lastLocation());
    return chain.proceed(builder.build());
  }
}
