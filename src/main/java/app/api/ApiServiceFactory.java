/*
 * Builds an ApiService together with a private HTTP and GraphQL client instead of taking a shared
 * ApolloClient. Each get call creates a fresh OkHttpClient with only the unauthorized and logging
 * interceptors. It then creates an ApolloClient for the endpoint URL over that HTTP client. From
 * that client it creates a connection-check service and a tracking service. These two are combined
 * with the account store and connection watcher from the providers.
 */
package app.api;

import app.accounts.AccountStore;
import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;

import app.fetch.ApolloClient;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;
import q0.OkHttpClient;

public final class ApiServiceFactory implements Factory {
  public final Provider<AccountStore> accountStoreProvider;
  public final Provider<NetworkInfo2> checkerProvider;
  public final Provider<ApiEndpoint> endpointProvider;
  public final ApiModule module;
  public final Provider<ResourceProvider> resourcesProvider;
  public final Provider<ConnectionWatcher> watcherProvider;

  public ApiServiceFactory(ApiModule apiModule, Provider<ApiEndpoint> provider, Provider<AccountStore> provider2, Provider<ConnectionWatcher> provider3, Provider<NetworkInfo2> provider4, Provider<ResourceProvider> provider5) {
    this.module = apiModule;
    this.endpointProvider = provider;
    this.accountStoreProvider = provider2;
    this.watcherProvider = provider3;
    this.checkerProvider = provider4;
    this.resourcesProvider = provider5;
  }

  @Override
  public Object get() {
    ApiModule apiModule = this.module;
    ApiEndpoint apiEndpoint = this.endpointProvider.get();
    AccountStore accountStore = this.accountStoreProvider.get();
    ConnectionWatcher watcher = this.watcherProvider.get();
    NetworkInfo2 checker = this.checkerProvider.get();
    ResourceProvider resources = this.resourcesProvider.get();
    // All provided values are read and checked before any client is built, so a missing dependency
    // fails before any object is created.
    Objects.requireNonNull(apiModule);
    Intrinsics.e(apiEndpoint, "endpoint");
    Intrinsics.e(accountStore, "accountRepo");
    Intrinsics.e(watcher, "watcher");
    Intrinsics.e(checker, "checker");
    Intrinsics.e(resources, "resources");
    // This client is not given the AuthHeaderInterceptor or HeaderInterceptor that
    // OkHttpClientFactory adds, only the unauthorized and logging interceptors.
    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
    httpBuilder.b(apiModule.unauthorizedInterceptor());
    httpBuilder.b(apiModule.loggingInterceptor());
    OkHttpClient httpClient = new OkHttpClient(httpBuilder);
    ApolloClient.Builder apolloBuilder = new ApolloClient.Builder();
    apolloBuilder.c(apiEndpoint.url);
    apolloBuilder.b(httpClient);
    ApolloClient apolloClient = apolloBuilder.a();
    Intrinsics.d(apolloClient, "apolloClient");
    // Both services share the one ApolloClient built just above, so they use the same endpoint and
    // interceptors.
    ConnectionCheckService connectionCheckService = new ConnectionCheckService(apolloClient, checker, resources);
    TrackingService trackingService = new TrackingService(apolloClient);
    // The account store and watcher are passed through exactly as the providers returned them.
    return new ApiService(accountStore, connectionCheckService, trackingService, watcher);
  }
}
