/*
 * Dependency-injection factory that builds a NetworkInfoProvider from an injected Context.
 */
package app.network;

import android.content.Context;

import l0.c.Factory;
import javax.inject.Provider;

public final class NetworkInfoFactory implements Factory {
  public final Provider<Context> contextProvider;

  @Override
  public Object get() {
    // A new instance is built on every call from the Context the provider returns at that moment.
    return new NetworkInfoProvider(this.contextProvider.get());
  }

  public NetworkInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
}
