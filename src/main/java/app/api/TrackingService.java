/*
 * Keeps the Apollo client it is given in a public final field, after passing it to Intrinsics.e;
 * ApiService holds an instance.
 */
package app.api;

import app.fetch.ApolloClient;

import p0.q.c.Intrinsics;

/**
 * Service around the Apollo client that it is given.
 */
public final class TrackingService {
  public final ApolloClient apolloClient;

  public TrackingService(ApolloClient apolloClient) {
    Intrinsics.e(apolloClient, "apolloClient");
    this.apolloClient = apolloClient;
  }
}
