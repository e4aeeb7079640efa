/*
 * Supplies an ApiEndpoint through get(). It takes a fresh ApiConfig from configProvider on each
 * call and returns that config's glue endpoint. It throws NullPointerException when the module or
 * the endpoint is null.
 */
package app.api;

import java.util.Objects;

import p0.q.c.Intrinsics;
import n0.a.a;

public final class IllustrationFactory implements l0.c.c {
  public final ResourceModule module;
  public final a<ApiConfig> configProvider;

  @Override
  public Object get() {
    ResourceModule resourceModule = module;
    ApiConfig config = configProvider.get();
    Objects.requireNonNull(resourceModule);
    Intrinsics.e(config, "config");
    ApiEndpoint endpoint = config.getGlueEndpoint();
    // A config without a glue endpoint fails here with this message, so get() never returns null.
    Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
    return endpoint;
  }

  public IllustrationFactory(
      ResourceModule module, a<ApiConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }


}
