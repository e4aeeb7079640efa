/*
 * Given a Boolean, reports services discovered with status 0, Android's success code, to the
 * server's callback only when it is true; false and null do nothing.
 */
package app.ble.mock;

import v0.l.b;

public final class StartWhenEnabledAction implements b {
  public final MockGattServer device;

  public StartWhenEnabledAction(MockGattServer device) {
    this.device = device;
  }

  @Override public final void call(Object o) {
    final MockGattServer mockGattServer = device;
    final Boolean enabled = (Boolean) o;
    if (enabled != null && enabled) {
      mockGattServer.callback.onServicesDiscovered(mockGattServer, 0);
    }
  }
}
