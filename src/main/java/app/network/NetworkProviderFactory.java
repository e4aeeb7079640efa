/*
 * Injection factory that yields the NetworkInfoProvider from its injected provider, requiring a
 * module instance. The module is checked but not otherwise used, and the provider's object is
 * returned unchanged.
 */
package app.network;

import java.util.Objects;

import l0.c.Factory;
import javax.inject.Provider;
import p0.q.c.Intrinsics;

public final class NetworkProviderFactory implements Factory {
  public final NetworkModule module;
  public final Provider<NetworkInfoProvider> infoProvider;

  @Override
  public Object get() {
    NetworkModule networkModule = this.module;
    NetworkInfoProvider impl = this.infoProvider.get();
    // Throws NullPointerException when no module was supplied, even though the module's value is
    // never used.
    Objects.requireNonNull(networkModule);
    Intrinsics.e(impl, "impl");
    return impl;
  }

  public NetworkProviderFactory(NetworkModule networkModule, Provider<NetworkInfoProvider> infoProvider) {
    this.module = networkModule;
    this.infoProvider = infoProvider;
  }
}
