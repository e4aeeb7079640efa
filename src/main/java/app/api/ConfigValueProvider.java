/*
 * Supplies the events endpoint for injection. Each get() asks the config provider for a fresh
 * ApiConfig and returns that config's events endpoint, so a changed config is picked up on the
 * next call.
 */
package app.api;

import java.util.Objects;

import l0.c.Factory;
import javax.inject.Provider;
import p0.q.c.Intrinsics;

public final class ConfigValueProvider implements Factory {
  public final ApiModule module;
  public final Provider<ApiConfig> configProvider;

  public ConfigValueProvider(ApiModule module, Provider<ApiConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    ApiModule module = this.module;
    ApiConfig config = this.configProvider.get();
    Objects.requireNonNull(module);
    Intrinsics.e(config, "config");
    ApiEndpoint value = config.getEventsEndpoint();
    // A null endpoint fails here with NullPointerException instead of being injected.
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
