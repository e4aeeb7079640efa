/*
 * Relays connection state changes to the stub connection: each state, which must be an Integer, is
 * named and passed to a.a, then forwarded to the connection's callback with the connection and its
 * value.
 */
package app.ble.mock;

import v0.l.b;

import w0.a.a;

import app.forgotpassword.CommonUtilsKt;

public final class ConnectionStateListener implements b {
  public final StubBleConnection device;

  public ConnectionStateListener(StubBleConnection device) {
    this.device = device;
  }

  @Override public final void call(Object state) {
    a.a("connection state changed: %s", CommonUtilsKt.connectionStateName((Integer) state));
    device.callback.onConnectionStateChange(device, device.value, (Integer) state);
  }
}
