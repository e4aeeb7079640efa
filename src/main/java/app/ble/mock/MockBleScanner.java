/*
 * Fake BleScanner over a fixed set of ScanResults: startScan stores filters and callback and keeps
 * the subscription of a chain whose items go to ScanResultsSender, which reads those fields from
 * this scanner; stopScan ends that subscription.
 */
package app.ble.mock;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import app.ble.api.BleScanner;
import app.ble.api.ScanCallback;
import app.ble.api.ScanResult;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import v0.j.b.a;

public class MockBleScanner implements BleScanner {

  public List<ScanFilter> filters;
  public ScanCallback callback;
  public Set<ScanResult> devices;
  public v0.i_2 scanSubscription;

  public MockBleScanner(Set<ScanResult> devices) {
    this.devices = devices;
  }

  @Override
  public void stopScan(ScanCallback callback) {
    // Overwrites the callback that ScanResultsSender reads from this scanner.
    this.callback = callback;

    if (scanSubscription != null && !scanSubscription.isUnsubscribed()) {
      scanSubscription.unsubscribe();
    }
  }

  @Override
  public void startScan(List<ScanFilter> filters, ScanSettings scanSettings, ScanCallback callback) {
    this.filters = filters;
    this.callback = callback;

    scanSubscription = v0.c
        .f(300L, 300L, TimeUnit.MILLISECONDS, v0.q.a.b())
        .h(a.a())
        .k(new ScanResultsSender(this), ScanErrorLogger.INSTANCE);
  }
}
