/*
 * Handles each chunk produced for a temperature broadcast: a non-null chunk is sent through the
 * server and polling restarts, while null cancels the stored retry subscription if it is still
 * active.
 */
package app.ble.mock;

import v0.l.b;

public final class PacketSentAction implements b {
  public final MockGattServer server;

  public PacketSentAction(MockGattServer server) {
    this.server = server;
  }

  @Override public final void call(Object _response) {
    final byte[] response = (byte[]) _response;
    if (response != null) {
      server.sendResponse(response);
      server.startPolling();
    } else {
      final v0.i_2 retrySubscription = server.retrySubscription;
      if (retrySubscription != null && !retrySubscription.isUnsubscribed()) {
        retrySubscription.unsubscribe();
      }
    }
  }
}
