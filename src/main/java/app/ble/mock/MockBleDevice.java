/*
 * Fake BleDevice that returns its stored name, address and UUIDs and builds a connection on each
 * connect call. With the five-argument constructor responseValue is null, so every connect goes to
 * the factory. With the seven-argument constructor, the first maxAttempts connects return a
 * StubBleConnection carrying responseValue, and the next one resets the counter and returns the
 * factory's connection, so the pattern repeats after each factory connection.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.ParcelUuid;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.util.List;

public class MockBleDevice implements BleDevice {

  public String name;
  public String address;
  public List<ParcelUuid> serviceUuids;
  public List<BluetoothGattService> services;

  public DeviceFactory factory;

  public Integer responseValue;
  public int maxAttempts;
  /**
   * Stub connections handed out since the last factory connection; starts at 0.
   */
  public int attempts;

  public MockBleDevice(
      String name,
      String address,
      List<ParcelUuid> serviceUuids,
      List<BluetoothGattService> services,
      DeviceFactory factory) {
    this.name = name;
    this.address = address;
    this.serviceUuids = serviceUuids;
    this.services = services;
    this.factory = factory;
    responseValue = null;
    maxAttempts = 0;
  }

  public MockBleDevice(
      String name,
      String address,
      List<ParcelUuid> serviceUuids,
      List<BluetoothGattService> services,
      DeviceFactory factory,
      Integer responseValue,
      int maxAttempts) {
    this.name = name;
    this.address = address;
    this.serviceUuids = serviceUuids;
    this.services = services;
    this.factory = factory;
    this.responseValue = responseValue;
    this.maxAttempts = maxAttempts;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public boolean createBond() {
    return false;
  }

  @Override
  public List<ParcelUuid> getUuids() {
    return serviceUuids;
  }

  @Override
  public int getBondState() {
    return 12;
  }

  @Override
  public BleConnection connect(Context context, boolean autoConnect, BleGattCallback callback) {
    // With maxAttempts 2: calls one and two return stubs as attempts goes to 1 and 2, call three
    // resets attempts to 0 and uses the factory, and call four is a stub again.
    if (responseValue != null && attempts < maxAttempts) {
      ++attempts;
      return new StubBleConnection(this, callback, services, responseValue);
    }

    attempts = 0;
    return factory.create(context, this, callback, services);
  }
}
