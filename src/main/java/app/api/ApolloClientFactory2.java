/*
 * Builds a new client each time get() is called, from the module and four providers, after
 * null-checking every dependency. The builder gets the endpoint URL, a scalar adapter for each of
 * DATE and DATETIME, the HTTP client, a disk cache in an apollo_cache folder under the app's files
 * directory, and a cache policy whose expiry is set to 24 hours.
 */
package app.api;

import android.content.Context;

import app.adapter.DateAdapter;
import app.adapter.DateAdapter2;
import app.health.input.ScalarType;
import n0.a.a;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import p0.q.c.j;

public final class ApolloClientFactory2 implements l0.c.c {
  public final ApiModule module;

  public final a<q0.b0> httpClientProvider;

  public final a<ApiEndpoint> endpointProvider;

  public final a<ApiConfig> apiConfigProvider;

  public final a<Context> contextProvider;

  public ApolloClientFactory2(ApiModule module, a<q0.b0> httpClientProvider,
      a<ApiEndpoint> endpointProvider, a<ApiConfig> apiConfigProvider,
      a<Context> contextProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.endpointProvider = endpointProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    ApiModule apiModule = module;
    q0.b0 httpClient = httpClientProvider.get();
    ApiEndpoint endpoint = endpointProvider.get();
    ApiConfig apiConfig = apiConfigProvider.get();
    Context context = contextProvider.get();
    Objects.requireNonNull(apiModule);
    j.e(httpClient, "httpClient");
    j.e(endpoint, "endpoint");
    j.e(apiConfig, "apiConfig");
    j.e(context, "context");
    i.b.a.c.a builder = new i.b.a.c.a();
    builder.k = true;
    builder.c(endpoint.url);
    ScalarType dateType = ScalarType.DATE;
    DateAdapter dateAdapter = new DateAdapter();
    // The adapters are keyed by scalar type, so DateAdapter serves DATE and DateAdapter2 serves
    // DATETIME; swapping the keys would hand each scalar to the other's adapter.
    builder.h.put(dateType, dateAdapter);
    ScalarType dateTimeType = ScalarType.DATETIME;
    DateAdapter2 dateTimeAdapter = new DateAdapter2();
    builder.h.put(dateTimeType, dateTimeAdapter);
    builder.b(httpClient);
    j.d(builder, "ApolloClient.builder()\n \u2026.okHttpClient(httpClient)");
    apiConfig.getSdkKey();
    // 2 MB disk cache in the app's files directory
    i.b.a.i.b.a httpCache = new i.b.a.i.b.a(new i.b.a.i.b.c(new File(context.getFilesDir(), "/apollo_cache/"), 2097152L));
    i.b.a.a.v.t.a(httpCache, "httpCache == null");
    builder.c = httpCache;
    i.b.a.a.u.a.b.c basePolicy = i.b.a.a.u.a.b.b_3;
    TimeUnit unit = TimeUnit.HOURS;
    Objects.requireNonNull(basePolicy);
    j.f(unit, "expireTimeUnit");
    // Keeps fields a and d of base policy b_3 and replaces only the expiry, which is 24 hours
    // here.
    i.b.a.a.u.a.b.a cachePolicy = new i.b.a.a.u.a.b.a(basePolicy.a, 24L, unit, basePolicy.d);
    i.b.a.a.v.t.a(cachePolicy, "cachePolicy == null");
    builder.e = cachePolicy;
    i.b.a.c apolloClient = builder.a();
    j.d(apolloClient, "ApolloClient.builder()\n \u2026Key)\n            .build()");
    return apolloClient;
  }

}
