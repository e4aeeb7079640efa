/*
 * Shared handler that passes an error raised while sending temperature chunks to a.f.
 */
package app.ble.mock;

import v0.l.b;

import w0.a.a;

public final class SendErrorLogger implements b {
  public static final SendErrorLogger INSTANCE = new SendErrorLogger();

  @Override public final void call(Object e) {
    a.f((Throwable) e, "error while sending event");
  }
}
