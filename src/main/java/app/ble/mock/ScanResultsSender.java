/*
 * Runs for each item of MockBleScanner's scan chain; it ignores the item and reports stored
 * devices to the scanner's current callback, filtered when filters are set.
 */
package app.ble.mock;

import android.bluetooth.le.ScanFilter;

import app.ble.api.ScanResult;

import v0.l.b;

public final class ScanResultsSender implements b {
  public final MockBleScanner scanner;

  public ScanResultsSender(MockBleScanner scanner) {
    this.scanner = scanner;
  }

  @Override
  public final void call(Object obj) {
    MockBleScanner owner = scanner;
    // A null or empty filter list reports every device on each call.
    if (owner.filters == null || owner.filters.isEmpty()) {
      for (ScanResult device : owner.devices) {
        if (owner.callback != null) {
          owner.callback.onScanResult(0, device);
        }
      }
      return;
    }

    for (ScanResult device : owner.devices) {
      // A device that matches more than one filter is reported once per matching filter, not once
      // overall.
      for (ScanFilter filter : owner.filters) {
        if (device.getUuids().contains(filter.getServiceUuid())
            || (filter.getManufacturerId()!= 0
              && device.getManufacturerData(filter.getManufacturerId()) != null)) {

          if (owner.callback != null) {
            owner.callback.onScanResult(0, device);
          }
        }
      }
    }
  }
}
