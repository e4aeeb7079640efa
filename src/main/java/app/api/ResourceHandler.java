/*
 * A Function0 for the 5xx message: each invoke looks up network_error again through the stored
 * provider.
 */
package app.api;

import app.model.item.ResourceProvider;
import com.garbevo.polaris.app.R;
import kotlin.jvm.functions.Function0;

/**
 * Gives the message shown for server (5xx) errors.
 */
public final class ResourceHandler implements Function0<String> {
  public final ResourceProvider resources;

  /**
   * The provider is stored with no check.
   */
  public ResourceHandler(ResourceProvider resources) {
    this.resources = resources;
  }

  @Override
  public String invoke() {
    return resources.getString(R.string.network_error);
  }
}
