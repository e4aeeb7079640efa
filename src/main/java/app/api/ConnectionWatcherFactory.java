/*
 * Creates a new ConnectionWatcherImpl on each get call; the module is only null-checked.
 */
package app.api;

import java.util.Objects;

import l0.c.Factory;

public final class ConnectionWatcherFactory implements Factory {
  public final ApiModule module;

  public ConnectionWatcherFactory(ApiModule apiModule) {
    this.module = apiModule;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(this.module);
    return new ConnectionWatcherImpl();
  }
}
