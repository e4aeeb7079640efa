/*
 * Bundles the account store, the two Apollo-backed services and the connection watcher in public
 * final fields so they travel as one object; it has no behaviour of its own.
 */
package app.api;

import app.accounts.AccountStore;

import p0.q.c.Intrinsics;

/**
 * Groups the account store, the connection and tracking services and the connection watcher.
 */
public final class ApiService {
  public static final Companion Companion = new Companion();

  public final AccountStore accountStore;
  public final ConnectionCheckService connectionCheckService;
  public final TrackingService trackingService;
  public final ConnectionWatcher watcher;

  /**
   * Each argument is passed to Intrinsics.e under its parameter name, all four before any field is
   * assigned.
   */
  public ApiService(AccountStore accountStore, ConnectionCheckService connectionCheckService, TrackingService trackingService, ConnectionWatcher watcher) {
    Intrinsics.e(accountStore, "accountStore");
    Intrinsics.e(connectionCheckService, "connectionCheckService");
    Intrinsics.e(trackingService, "trackingService");
    Intrinsics.e(watcher, "watcher");
    this.accountStore = accountStore;
    this.connectionCheckService = connectionCheckService;
    this.trackingService = trackingService;
    this.watcher = watcher;
  }

  /**
   * Empty nested class; the static Companion field holds its only instance, which has no members
   * to call.
   */
  public static final class Companion {
  }
}
