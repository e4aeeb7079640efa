/*
 * Injection factory that exposes a PermissionChecker as the provided permission object: get pulls
 * an instance from the checker provider, null-checks the module and returns the checker.
 */
package app.permissions.di;

import app.permissions.store.PermissionChecker;

import l0.c.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class ProvidePermissionCheckerFactory implements Factory {
  public final PermissionModule module;

  public final Provider<PermissionChecker> checkerProvider;

  public ProvidePermissionCheckerFactory(PermissionModule module,
      Provider<PermissionChecker> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public Object get() {
    PermissionModule module = this.module;
    PermissionChecker impl = checkerProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.e(impl, "impl");
    // Returned without wrapping, so consumers get whatever instance the provider produced.
    return impl;
  }
}
