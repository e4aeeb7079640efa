/*
 * Acts as a Bluetooth adapter that always reports itself enabled, supports offloaded filtering and
 * accepts discovery cancellation, and hands out one MockBleScanner built from the scan results
 * given at construction.
 */
package app.ble.mock;

import android.annotation.TargetApi;

import app.ble.api.BleAdapter;
import app.ble.api.BleDevice;
import app.ble.api.BleScanner;
import app.ble.api.ScanResult;

import java.util.Set;

public class DeviceManager implements BleAdapter {
  public BleScanner scanner;
  public Set<ScanResult> devices;

  public final Object lock = new Object();

  public DeviceManager(Set<ScanResult> devices) {
    this.devices = devices;
  }

  @Override
  public boolean isOffloadedFilteringSupported() {
    return true;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean cancelDiscovery() {
    return true;
  }

  @Override
  public BleDevice getRemoteDevice(String s) {
    // Devices are not resolved by address here; every lookup returns null.
    return null;
  }

  @Override
  @TargetApi(21)
  public BleScanner getLeScanner() {
    // The lock keeps concurrent first calls from each building their own scanner.
    synchronized (lock) {
      if (scanner == null) {
        scanner = new MockBleScanner(devices);
      }
    }
    return scanner;
  }
}
