/*
 * Handles each Long from MockGattServer's polling chain: values below 30 go to onTick, and 30 or
 * more disconnect the server.
 */
package app.ble.mock;

import v0.l.b;

public final class UptimeTicker implements b {
  public final MockGattServer owner;

  public UptimeTicker(MockGattServer owner) {
    this.owner = owner;
  }

  @Override
  public final void call(Object obj) {
    MockGattServer server = owner;
    long longValue = ((Long) obj).longValue();
    if (longValue < 30) {
      server.onTick(longValue);
    } else {
      server.disconnect();
    }
  }
}
