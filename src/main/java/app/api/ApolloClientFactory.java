/*
 * Builds the shared ApolloClient from a provided OkHttpClient and endpoint. It maps three DataType
 * values to adapter instances in the builder's h map before setting the HTTP client and building.
 * A new client is made on every get call.
 */
package app.api;

import app.adapter.AnyValueAdapter;
import app.adapter.DateAdapter;
import app.adapter.DateAdapter2;
import app.analytics.events.DataType;

import app.fetch.ApolloClient;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;
import q0.OkHttpClient;

public final class ApolloClientFactory implements Factory {
  public final Provider<ApiEndpoint> endpointProvider;
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final ApiModule module;

  public ApolloClientFactory(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<ApiEndpoint> provider2) {
    this.module = apiModule;
    this.okHttpClientProvider = provider;
    this.endpointProvider = provider2;
  }

  @Override
  public Object get() {
    ApiModule apiModule = this.module;
    OkHttpClient httpClient = this.okHttpClientProvider.get();
    ApiEndpoint apiEndpoint = this.endpointProvider.get();
    // The module is only null-checked; none of its members are used here.
    Objects.requireNonNull(apiModule);
    Intrinsics.e(httpClient, "httpClient");
    Intrinsics.e(apiEndpoint, "endpoint");
    ApolloClient.Builder builder = new ApolloClient.Builder();
    builder.c(apiEndpoint.url);
    // DATETIME is paired with DateAdapter, PRODUCTSERIALNUMBER with AnyValueAdapter and
    // AGECATEGORY with DateAdapter2; any other DataType gets no entry here.
    DataType dataType = DataType.DATETIME;
    DateAdapter dateAdapter = new DateAdapter();
    builder.h.put(dataType, dateAdapter);
    DataType dataType2 = DataType.PRODUCTSERIALNUMBER;
    AnyValueAdapter anyValueAdapter = new AnyValueAdapter();
    builder.h.put(dataType2, anyValueAdapter);
    DataType dataType3 = DataType.AGECATEGORY;
    DateAdapter2 dateAdapter2 = new DateAdapter2();
    builder.h.put(dataType3, dateAdapter2);
    // The URL comes from the endpoint, and the HTTP client is used as provided, with whatever
    // interceptors it already carries.
    builder.b(httpClient);
    ApolloClient apolloClient = builder.a();
    Intrinsics.d(apolloClient, "ApolloClient.builder()\n \u2026ent)\n            .build()");
    return apolloClient;
  }
}
