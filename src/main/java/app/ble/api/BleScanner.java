/*
 * Scans are keyed by the ScanCallback object, so stopScan needs the same instance that was passed
 * to startScan.
 */
package app.ble.api;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import java.util.List;

public interface BleScanner {

    void stopScan(ScanCallback callback);
    void startScan(List<ScanFilter> filters, ScanSettings scanSettings, ScanCallback callback);
}
