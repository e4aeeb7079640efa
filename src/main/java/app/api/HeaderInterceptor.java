/*
 * Adds per-request values to every outgoing request before passing it down the chain. These are
 * the common client values from ApiModule, the default locale tag, the temperature unit as C or F,
 * and the last known location. It copies the incoming request into a new builder. Locale, unit and
 * location are read again on each call, so setting changes apply to the next request.
 */
package app.api;

import app.device.DeviceSettings;
import app.device.TemperatureUnit;
import app.location.LocationSource;

import java.util.Locale;
import java.util.Objects;

import p0.NoWhenBranchMatchedException;
import p0.q.c.Intrinsics;
import q0.Interceptor;
import q0.Request;
import q0.Response;

public final class HeaderInterceptor implements Interceptor {
  public final String $appVersion;
  public final String $apiToken;
  public final DeviceSettings $deviceSettings;
  public final LocationSource $locationSource;
  public final ApiModule this$0;

  public HeaderInterceptor(ApiModule apiModule, String str, String str2, DeviceSettings deviceSettings, LocationSource locationSource) {
    this.this$0 = apiModule;
    this.$apiToken = str;
    this.$appVersion = str2;
    this.$deviceSettings = deviceSettings;
    this.$locationSource = locationSource;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) {
    Intrinsics.f(chain, "chain");
    ApiModule apiModule = this.this$0;
    Request request = chain.request();
    Request.Builder builder = new Request.Builder(request);
    ApiModule.addCommonHeaders(apiModule, builder, this.$apiToken, this.$appVersion, this.$deviceSettings);
    // e.g. a default locale of US English gives en-US.
    String languageTag = Locale.getDefault().toLanguageTag();
    Intrinsics.d(languageTag, "Locale.getDefault().toLanguageTag()");
    builder.c("Locale", languageTag);
    ApiModule apiModule2 = this.this$0;
    TemperatureUnit temperatureUnit = this.$deviceSettings.getTemperatureUnit();
    Objects.requireNonNull(apiModule2);
    // Chosen by ordinal: 0 gives C and 1 gives F; any other ordinal throws
    // NoWhenBranchMatchedException, so a new unit needs a new branch here.
    int ordinal = temperatureUnit.ordinal();
    String str;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new NoWhenBranchMatchedException();
      }
      str = "F";
    } else {
      str = "C";
    }
    builder.c("Temperature-Units", str);
    // lastLocation may be null, in which case no location values are added.
    ApiModule.addLocationHeaders(apiModule, builder, this.$locationSource.lastLocation());
    return chain.proceed(builder.build());
  }
}
