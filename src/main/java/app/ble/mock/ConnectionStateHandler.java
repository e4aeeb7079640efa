/*
 * Takes each Integer state from MockGattServer's connectionStates chain, passes its name to a.a,
 * and reports it to the server's callback with status 0.
 */
package app.ble.mock;

import app.forgotpassword.CommonUtilsKt;

import v0.l.b;

import w0.a.a;

public final class ConnectionStateHandler implements b {
  public final MockGattServer owner;

  public ConnectionStateHandler(MockGattServer owner) {
    this.owner = owner;
  }

  @Override
  public final void call(Object obj) {
    MockGattServer server = owner;
    Integer num = (Integer) obj;
    a.a("connection state changed: %s", CommonUtilsKt.connectionStateName(num));
    server.callback.onConnectionStateChange(server, 0, num);
  }
}
