/*
 * Each get call builds a fresh DeviceManager over the scan-result set that deviceSets returns at
 * that moment, so separate calls never share a manager or its scanner.
 */
package app.ble.mock;

import java.util.Set;

import n0.a.a;
import app.ble.api.ScanResult;

public final class DeviceSetProvider implements l0.c.c {

  public final DeviceModule module;
  public final a<Set<ScanResult>> deviceSets;

  public DeviceSetProvider(DeviceModule module, a<Set<ScanResult>> deviceSets) {
    this.module = module;
    this.deviceSets = deviceSets;
  }

  @Override
  public Object get() {
    return new DeviceManager(deviceSets.get());
  }
}
