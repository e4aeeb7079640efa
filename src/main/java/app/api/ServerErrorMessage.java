/*
 * Supplies the error_500 string when invoked, looking it up in the resources on each call and
 * taking no arguments.
 */
package app.api;

import app.model.item.ResourceProvider;

import com.garbevo.polaris.app.R;

import p0.q.b.Function0;
import p0.q.c.Lambda;

public final class ServerErrorMessage extends Lambda implements Function0<Object> {
  public final ResourceProvider $resources;

  public ServerErrorMessage(ResourceProvider resourceProvider) {
    super(0);
    this.$resources = resourceProvider;
  }

  @Override
  public final Object invoke() {
    return this.$resources.getString(R.string.error_500);
  }
}
