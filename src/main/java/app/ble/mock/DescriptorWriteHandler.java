/*
 * Takes each descriptor from MockGattServer's descriptorWrites chain and reports it to the
 * server's callback through onDescriptorWrite with status 0.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattDescriptor;

import v0.l.b;

public final class DescriptorWriteHandler implements b {
  public final MockGattServer owner;

  public DescriptorWriteHandler(MockGattServer owner) {
    this.owner = owner;
  }

  @Override
  public final void call(Object obj) {
    MockGattServer server = owner;
    server.callback.onDescriptorWrite(server, (BluetoothGattDescriptor) obj, 0);
  }
}
