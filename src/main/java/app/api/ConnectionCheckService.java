/*
 * Keeps three collaborators for connection checks in public final fields and has no methods;
 * ApiService takes an instance of it.
 */
package app.api;

import app.fetch.ApolloClient;
import app.model.item.ResourceProvider;
import app.network.NetworkInfo2;

import p0.q.c.Intrinsics;

/**
 * Holds the Apollo client, the network checker and the resources used for connection checks.
 */
public final class ConnectionCheckService {
  public final ApolloClient apolloClient;
  public final NetworkInfo2 connectionChecker;
  public final ResourceProvider resources;

  /**
   * All three arguments go to Intrinsics.e, each under its parameter name, before any field is
   * assigned.
   */
  public ConnectionCheckService(ApolloClient apolloClient, NetworkInfo2 connectionChecker, ResourceProvider resources) {
    Intrinsics.e(apolloClient, "apolloClient");
    Intrinsics.e(connectionChecker, "connectionChecker");
    Intrinsics.e(resources, "resources");
    this.apolloClient = apolloClient;
    this.connectionChecker = connectionChecker;
    this.resources = resources;
  }
}
