/*
 * Connection that never works: MockBleDevice returns it for its first maxAttempts connects, with
 * responseValue as value. It pushes STATE_DISCONNECTED into connectionStates, whose chain ends in
 * a ConnectionStateListener built for this connection, and it answers every GATT operation with
 * false or nothing. Only getDevice and getService return real data, the latter from the list it
 * was given.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import v0.r.a;
import v0.s.b;

public class StubBleConnection implements BleConnection {
  public BleDevice device;

  public BleGattCallback callback;

  public List<BluetoothGattService> services;

  public a<Integer> connectionStates = a.m();
  public int value;
  public b subscriptions;

  public StubBleConnection(
      BleDevice device,
      BleGattCallback callback,
      List<BluetoothGattService> services,
      int value) {
    this.subscriptions = new b();

    this.device=device;
    this.callback=callback;
    this.services=services;
    this.value=value;

    subscriptions.b();

    subscriptions.a(connectionStates
        .h(v0.j.b.a.a())
        .d(200, TimeUnit.MILLISECONDS, v0.q.a.b())
        .j(new ConnectionStateListener(this)));

    // Pushed from the constructor, so the disconnected state comes without any connect or
    // discovery call from the caller.
    connectionStates.f.e(BluetoothProfile.STATE_DISCONNECTED);
  }

  @Override
  public BleDevice getDevice() {
    return device;
  }

  /**
   * Same linear UUID search as MockGattServer; returns null when services is null or no UUID
   * matches.
   */
  @Override
  public BluetoothGattService getService(UUID uuid) {
    if (services != null) {
      for (BluetoothGattService service : services) {
        if (service.getUuid().equals(uuid)) {
          return service;
        }
      }
    }

    return null;
  }

  /**
   * This and the three operations below return false and push nothing, so no callback follows
   * them.
   */
  @Override
  public boolean discoverServices() {
    return false;
  }

  @Override
  public boolean writeDescriptor(BluetoothGattDescriptor bluetoothGattDescriptor) {
    return false;
  }

  @Override
  public boolean readCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    return false;
  }

  @Override
  public boolean writeCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    return false;
  }

  @Override
  public void setCharacteristicNotification(
      BluetoothGattCharacteristic bluetoothGattCharacteristic,
      boolean b) {

  }

  @Override
  public boolean refresh() {
    return false;
  }

  @Override
  public void disconnect() {
    // Pushes the disconnected state again; close only clears subscriptions.
    connectionStates.e(BluetoothProfile.STATE_DISCONNECTED);
  }

  @Override
  public void close() {
    subscriptions.b();
  }
}
