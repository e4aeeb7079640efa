/*
 * Supplies shared HTTP setup: two static helpers that fill a request builder with client, device,
 * time and location values, plus factory methods for the logging and unauthorized interceptors.
 * Both helpers take the module as their first argument only to reach its utcTimeZone field. They
 * return the builder they were given, so HeaderInterceptor can call them in sequence on one
 * builder. The UTC zone sits in a Lazy field and is read through getValue each time a timestamp is
 * formatted.
 */
package app.api;

import android.os.Build;

import app.device.DeviceSettings;
import app.location.UserLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import m0.c.w.a;
import p0.Lazy;
import p0.q.c.Intrinsics;
import q0.Interceptor;
import q0.Request;
import q0.p0.HttpLoggingInterceptor;

public final class ApiModule {
  /**
   * Built from UtcTimeZoneProvider.INSTANCE and cast to TimeZone at each use, so both helpers
   * format UTC times in the same zone.
   */
  public final Lazy utcTimeZone = a.j0(UtcTimeZoneProvider.INSTANCE);

  // Adds the last known device location, with its UTC timestamp when present.
  public static final Request.Builder addLocationHeaders(ApiModule apiModule, Request.Builder builder, UserLocation location) {
    Objects.requireNonNull(apiModule);
    // A null location adds nothing and returns the builder unchanged.
    if (location != null) {
      builder.c("Longitude", String.valueOf(location.longitude));
      builder.c("Latitude", String.valueOf(location.latitude));
      // Without an update time only the longitude and latitude are given.
      if (location.updatedAt != null) {
        // The pattern ends in a literal Z, so the zone must be set to UTC for the text to be
        // correct; Locale.US keeps the digits and format the same on every device.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone((TimeZone) apiModule.utcTimeZone.getValue());
        String updatedAt = format.format(location.updatedAt);
        Intrinsics.d(updatedAt, "utcDateFormat().format(it.updatedAt)");
        builder.c("Location-Updated-At", updatedAt);
      }
    }
    return builder;
  }

  // Adds the client, device and time headers sent with every request.
  public static final Request.Builder addCommonHeaders(ApiModule apiModule, Request.Builder builder, String apiToken, String appVersion, DeviceSettings deviceSettings) {
    Objects.requireNonNull(apiModule);
    // One Date is taken up front, so the UTC and local times describe the same instant.
    Date date = new Date();
    builder.c("Api-Token", apiToken);
    builder.c("Client", "android");
    String deviceId = deviceSettings.getDeviceId().toString();
    Intrinsics.d(deviceId, "deviceSettings.deviceId.toString()");
    builder.c("Device-Id", deviceId);
    builder.c("App-Version", appVersion);
    builder.c("Os-Version", String.valueOf(Build.VERSION.SDK_INT));
    // Manufacturer and model joined by a single space.
    builder.c("Device-Model", Build.MANUFACTURER + " " + Build.MODEL);
    Locale locale;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale = Locale.US);
    format.setTimeZone((TimeZone) apiModule.utcTimeZone.getValue());
    String utcTime = format.format(date);
    Intrinsics.d(utcTime, "utcDateFormat().format(date)");
    builder.c("Client-Current-Utc-Time", utcTime);
    // Local time uses the device's default zone and the numeric offset from pattern Z, such as
    // +0200, instead of a literal Z.
    String localTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale).format(date);
    Intrinsics.d(localTime, "localDateFormat().format(date)");
    builder.c("Client-Current-Local-Time", localTime);
    return builder;
  }

  public final Interceptor loggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(null, 1);
    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    Intrinsics.f(level, "<set-?>");
    // Level NONE makes this interceptor log nothing; changing it here affects both clients that
    // add it, in ApiServiceFactory and OkHttpClientFactory.
    interceptor.level = level;
    return interceptor;
  }

  public final Interceptor unauthorizedInterceptor() {
    // A new instance each call; it rewrites 422 responses as 401.
    return new UnauthorizedInterceptor();
  }
}
