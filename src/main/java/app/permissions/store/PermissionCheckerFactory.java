/*
 * Injection factory that builds a new PermissionChecker on every get call from a freshly resolved
 * Context and PermissionStore.
 */
package app.permissions.store;

import android.content.Context;

import l0.c.Factory;

import javax.inject.Provider;

public final class PermissionCheckerFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<PermissionStore> storeProvider;

  public PermissionCheckerFactory(Provider<Context> contextProvider,
      Provider<PermissionStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // Provider order matches the constructor: context first, then store.
    return new PermissionChecker(contextProvider.get(), storeProvider.get());
  }
}
