/*
 * Base for fake GATT connections: BleConnection calls push values into stream fields, and the
 * chains built in the constructor hand them to handlers that answer through BleGattCallback.
 * Subclasses supply the command handling, read answers and reply framing. The constructor also
 * starts UptimeTicker polling, registers a DeviceCommandReceiver and pushes a connected state;
 * disconnect stops the polling, unregisters the receiver and pushes a disconnected state, and
 * close clears the chains.
 */
package app.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;

import app.thermo.config.BodySite;
import app.thermo.config.TemperatureUnit;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import v0.r.a;

public abstract class MockGattServer implements BleConnection {
  public Context context;

  public a<Integer> connectionStates = a.m();
  public a<Boolean> notificationsEnabled = a.m();
  public a<BluetoothGattDescriptor> descriptorWrites = a.m();
  /**
   * Despite the names, writeCharacteristic feeds this field and readCharacteristic feeds
   * characteristicWrites.
   */
  public a<BluetoothGattCharacteristic> characteristicReads = a.m();
  public a<BluetoothGattCharacteristic> characteristicWrites = a.m();

  public BleDevice device;
  public BleGattCallback callback;

  public List<BluetoothGattService> services;
  public TemperatureReceiver commandReceiver;
  public Map<UUID, BluetoothGattDescriptor> descriptorsByUuid;
  public v0.i_2 retrySubscription;
  public v0.i_2 pollSubscription;
  public v0.s.b subscriptions;

  public MockGattServer(
      Context context,
      BleDevice device,
      BleGattCallback callback,
      List<BluetoothGattService> services) {
    this.context = context;
    this.device = device;
    this.callback = callback;
    this.services = services;
    this.descriptorsByUuid = new HashMap<>();

    subscriptions = new v0.s.b();
    subscriptions.b();

    subscriptions.a(notificationsEnabled
        .h(v0.j.b.a.a())
        .d(100, TimeUnit.MILLISECONDS, v0.q.a.b())
        .j(new StartWhenEnabledAction(this)));

    subscriptions.a(descriptorWrites
        .h(v0.j.b.a.a())
        .d(100, TimeUnit.MILLISECONDS, v0.q.a.b())
        .j(new DescriptorWriteHandler(this)));

    // Written commands route to handleCommand and reads to respondToRead; subclasses rely on this.
    subscriptions.a(characteristicReads
        .h(v0.j.b.a.a())
        .d(100, TimeUnit.MILLISECONDS, v0.q.a.b())
        .k(this::handleCommand, ChangeResponseErrorLogger.INSTANCE));

    subscriptions.a(characteristicWrites
        .h(v0.j.b.a.a())
        .d(100, TimeUnit.MILLISECONDS, v0.q.a.b())
        .k(this::respondToRead, ReadResponseErrorLogger.INSTANCE));

    subscriptions.a(connectionStates
        .h(v0.j.b.a.a())
        .d(200, TimeUnit.MILLISECONDS, v0.q.a.b())
        .j(new ConnectionStateHandler(this)));

    // Runs inside the base constructor, before any subclass constructor body, so subclass fields
    // such as frames are still null at this point.
    startPolling();

    if (commandReceiver != null) {
      try {
        context.unregisterReceiver(commandReceiver);
      } catch (Exception e) {
        // receiver was not registered
      }
      commandReceiver = null;
    }
    // getMeasurementSite is called from the base constructor, so an override sees its subclass's
    // fields uninitialized.
    commandReceiver = new DeviceCommandReceiver(this, TemperatureUnit.CELSIUS, getMeasurementSite());
    // Only disconnect unregisters this receiver; close does not.
    context.registerReceiver(commandReceiver, new IntentFilter("Mock.Ble.Command.Received"));

    connectionStates.f.e(BluetoothProfile.STATE_CONNECTED);
  }

  public BodySite getMeasurementSite() {
    return BodySite.EAR;
  }

  public abstract byte[][] buildTemperatureFrames(float temperature, TemperatureUnit unit, BodySite type);

  /**
   * Called by UptimeTicker with each tick value below 30; the default does nothing.
   */
  public void onTick(long uptime) {}

  public abstract void handleCommand(BluetoothGattCharacteristic bluetoothGattCharacteristic);

  public abstract void sendResponse(byte[] response);

  /**
   * The default answers nothing, so no onCharacteristicRead arrives unless a subclass sends one.
   */
  public void respondToRead(BluetoothGattCharacteristic bluetoothGattCharacteristic) {

  }

  @Override
  public void setCharacteristicNotification(
      BluetoothGattCharacteristic characteristic,
      boolean confirm) {

  }

  @Override
  public BleDevice getDevice() {
    return device;
  }

  /**
   * Linear search by UUID; returns null when services is null or no UUID matches.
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
   * Pushes TRUE into notificationsEnabled, whose chain ends in StartWhenEnabledAction.
   */
  @Override
  public boolean discoverServices() {
    notificationsEnabled.e(Boolean.TRUE);
    return true;
  }

  /**
   * Keeps the latest descriptor per UUID, a later write with the same UUID replacing the earlier
   * one.
   */
  @Override
  public boolean writeDescriptor(BluetoothGattDescriptor bluetoothGattDescriptor) {
    descriptorsByUuid.put(bluetoothGattDescriptor.getUuid(), bluetoothGattDescriptor);
    descriptorWrites.f.e(bluetoothGattDescriptor);
    return true;
  }

  @Override
  public boolean readCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    characteristicWrites.f.e(bluetoothGattCharacteristic);
    return true;
  }

  @Override
  public boolean writeCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
    characteristicReads.e(bluetoothGattCharacteristic);
    return true;
  }

  /**
   * Polling stops first so later ticks no longer reach UptimeTicker, which calls disconnect itself
   * from value 30; a missing registration is ignored before the disconnected state is pushed.
   */
  @Override
  public void disconnect() {
    cancelPoll();

    if (commandReceiver != null) {
      try {
        context.unregisterReceiver(commandReceiver);
      } catch (Exception e) {
        // receiver was not registered
      }
      commandReceiver = null;
    }

    connectionStates.f.e(BluetoothProfile.STATE_DISCONNECTED);
  }

  /**
   * Clears only subscriptions; polling and the receiver are stopped by disconnect.
   */
  @Override
  public void close() {
    subscriptions.b();
  }

  public v0.c<Long> uptimeTicks() {
    return v0.c.f(0L, 10L, TimeUnit.SECONDS, v0.q.a.a().a);
  }

  /**
   * Sets pollSubscription to null only when it ended a live one; an already-ended subscription
   * stays referenced until startPolling replaces it.
   */
  public final void cancelPoll() {
    boolean unsubscribed = false;

    if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
      pollSubscription.unsubscribe();
      unsubscribed = true;
    }

    if (unsubscribed) {
      pollSubscription = null;
    }
  }

  /**
   * Cancels any earlier poll first, so each server has at most one UptimeTicker chain.
   */
  public final void startPolling() {
    cancelPoll();

    pollSubscription = v0.c.f(0L, 1L, TimeUnit.SECONDS, v0.q.a.b())
        .h(v0.j.b.a.a())
        .j(new UptimeTicker(this));
  }
}
