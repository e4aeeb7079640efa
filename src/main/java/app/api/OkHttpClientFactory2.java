/*
 * Builds a new HTTP client on each get() from the module and seven providers, null-checking every
 * dependency first. The builder receives the module's unauthorized and logging interceptors, a
 * ScaleRatioInterceptor with the screen density, an AuthHeaderInterceptor over the account store,
 * and a HeaderInterceptor with the API key, app version, device settings and location source. It
 * also gets the token authenticator, a 30-second timeout and an ErrorResponseInterceptor over the
 * Android resources. Interceptors go in through b in the order written, except the error response
 * one, which goes in through a.
 */
package app.api;

import app.accounts.AccountStore;
import app.network.interceptor.ErrorResponseInterceptor;
import app.device.DeviceSettings;
import app.location.LocationSource;
import app.model.item.ResourceProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import n0.a.a;

import p0.q.c.j;

public final class OkHttpClientFactory2 implements l0.c.c {
  public final ApiModule module;

  public final a<AccountStore> accountRepoProvider;

  public final a<TokenAuthenticator> tokenAuthenticatorProvider;

  public final a<String> appVersionProvider;

  public final a<DeviceSettings> deviceSettingsProvider;

  public final a<ResourceProvider> androidResourcesProvider;

  public final a<ApiConfig> apiConfigProvider;

  public final a<LocationSource> locationProvider;

  public OkHttpClientFactory2(ApiModule module, a<AccountStore> accountRepoProvider,
      a<TokenAuthenticator> tokenAuthenticatorProvider, a<String> appVersionProvider,
      a<DeviceSettings> deviceSettingsProvider, a<ResourceProvider> androidResourcesProvider,
      a<ApiConfig> apiConfigProvider, a<LocationSource> locationProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
    this.androidResourcesProvider = androidResourcesProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public Object get() {
    ApiModule apiModule = module;
    AccountStore accountRepo = accountRepoProvider.get();
    TokenAuthenticator tokenAuthenticator = tokenAuthenticatorProvider.get();
    String appVersion = appVersionProvider.get();
    DeviceSettings deviceSettings = deviceSettingsProvider.get();
    ResourceProvider androidResources = androidResourcesProvider.get();
    ApiConfig apiConfig = apiConfigProvider.get();
    LocationSource locationSource = locationProvider.get();
    Objects.requireNonNull(apiModule);
    j.e(accountRepo, "accountRepo");
    j.e(tokenAuthenticator, "tokenAuthenticator");
    j.e(appVersion, "appVersion");
    j.e(deviceSettings, "deviceSettings");
    j.e(androidResources, "androidResources");
    j.e(apiConfig, "apiConfig");
    j.e(locationSource, "locationProvider");
    q0.b0.a builder = new q0.b0.a();
    builder.b(apiModule.unauthorizedInterceptor());
    j.f(tokenAuthenticator, "authenticator");
    // The authenticator is stored in builder.g rather than added as an interceptor.
    builder.g = tokenAuthenticator;
    builder.b(apiModule.unauthorizedInterceptor());
    // The density is read once and fixed into ScaleRatioInterceptor when the client is built, so
    // this client keeps that value.
    float density = androidResources.getDensity();
    int interceptorConstant = q0.y.a_4;
    builder.b(new ScaleRatioInterceptor(density));
    builder.b(new AuthHeaderInterceptor(accountRepo));
    String apiKey = apiConfig.getApiKey();
    // The API key is read once here, and the module itself is also handed to HeaderInterceptor.
    builder.b(new HeaderInterceptor(apiModule, apiKey, appVersion, deviceSettings, locationSource));
    builder.b(apiModule.loggingInterceptor());
    TimeUnit unit = TimeUnit.SECONDS;
    j.f(unit, "unit");
    // Stores a 30-second value labelled timeout in builder.x.
    builder.x = q0.o0.c.b("timeout", 30L, unit);
    // Added through a rather than b, and wraps a ResourceHandler over the same resources.
    builder.a(new ErrorResponseInterceptor(new ResourceHandler(androidResources)));
    return new q0.b0(builder);
  }
}
