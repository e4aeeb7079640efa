/*
 * Shared stateless handler that passes an error, cast to Throwable, to a.f with a read-response
 * message.
 */
package app.ble.mock;

import v0.l.b;

import w0.a.a;

public final class ReadResponseErrorLogger implements b {
  public static final ReadResponseErrorLogger INSTANCE = new ReadResponseErrorLogger();

  @Override public final void call(Object e) {
    a.f((Throwable) e, "error while sending read response");
  }
}
