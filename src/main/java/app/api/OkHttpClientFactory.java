/*
 * Builds the OkHttpClient for authenticated API calls from the app version, device settings,
 * location source, account store and API config. It gives the builder three interceptors in turn:
 * AuthHeaderInterceptor with the account store, HeaderInterceptor with the API key and device
 * context, then the logging interceptor. A new client is created on every get call.
 */
package app.api;

import app.accounts.AccountStore;
import app.device.DeviceSettings;
import app.location.LocationSource;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;
import q0.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
  public final Provider<ApiConfig> apiConfigProvider;
  public final Provider<String> appVersionProvider;
  public final Provider<AccountStore> accountStoreProvider;
  public final ApiModule module;
  public final Provider<DeviceSettings> deviceSettingsProvider;
  public final Provider<LocationSource> locationSourceProvider;

  public OkHttpClientFactory(ApiModule apiModule, Provider<String> provider, Provider<DeviceSettings> provider2, Provider<LocationSource> provider3, Provider<AccountStore> provider4, Provider<ApiConfig> provider5) {
    this.module = apiModule;
    this.appVersionProvider = provider;
    this.deviceSettingsProvider = provider2;
    this.locationSourceProvider = provider3;
    this.accountStoreProvider = provider4;
    this.apiConfigProvider = provider5;
  }

  @Override
  public Object get() {
    ApiModule apiModule = this.module;
    String str = this.appVersionProvider.get();
    DeviceSettings deviceSettings = this.deviceSettingsProvider.get();
    LocationSource locationSource = this.locationSourceProvider.get();
    AccountStore accountStore = this.accountStoreProvider.get();
    ApiConfig apiConfig = this.apiConfigProvider.get();
    // All provided values are read and checked before the builder is created.
    Objects.requireNonNull(apiModule);
    Intrinsics.e(str, "appVersion");
    Intrinsics.e(deviceSettings, "deviceSettings");
    Intrinsics.e(locationSource, "locationProvider");
    Intrinsics.e(accountStore, "accountRepo");
    Intrinsics.e(apiConfig, "apiConfig");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // These three calls fix the order in which the interceptors are handed to the builder; the
    // logging interceptor goes last.
    builder.b(new AuthHeaderInterceptor(accountStore));
    // The config's API key is the token HeaderInterceptor passes to addCommonHeaders as the
    // Api-Token value.
    String apiToken = apiConfig.getApiKey();
    builder.b(new HeaderInterceptor(apiModule, apiToken, str, deviceSettings, locationSource));
    builder.b(apiModule.loggingInterceptor());
    return new OkHttpClient(builder);
  }
}
