/*
 * Error handler for MockGattServer's command chain: it casts its argument to Throwable and passes
 * it to a.f with a fixed message.
 */
package app.ble.mock;

import v0.l.b;

import w0.a.a;

public final class ChangeResponseErrorLogger implements b {
  public static final ChangeResponseErrorLogger INSTANCE = new ChangeResponseErrorLogger();

  @Override
  public final void call(Object obj) {
    a.f((Throwable) obj, "error while sending change response", new Object[0]);
  }
}
