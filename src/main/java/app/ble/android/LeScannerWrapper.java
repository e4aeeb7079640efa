/*
 * Adapts the platform BluetoothLeScanner to BleScanner. startScan wraps each caller ScanCallback
 * in a platform ScanCallbackAdapter and records the pair, so stopScan can hand the platform the
 * same adapter object it started with. Single results are converted and passed to the caller's
 * callback, while batches and failures go straight to the Scanner behind it.
 */
package app.ble.android;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;

import app.ble.api.BleScanner;
import app.ble.api.ScanCallback;
import app.ble.api.ScanResult;
import app.ble.scan.Scanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LeScannerWrapper implements BleScanner {

    public BluetoothLeScanner scanner;
    /**
     * One entry per caller callback; a second startScan with the same callback replaces its entry,
     * so a later stopScan reaches only the latest platform scan.
     */
    public Map<ScanCallback, ScanCallbackAdapter> scans = new HashMap<ScanCallback, ScanCallbackAdapter>();

    public LeScannerWrapper(BluetoothLeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void stopScan(ScanCallback callback) {
        // Removing first means an unknown or already stopped callback does nothing; with a null
        // scanner, startScan records nothing to remove.
        final ScanCallbackAdapter listener = scans.remove(callback);
        if (listener != null && scanner != null)
            scanner.stopScan(listener);
    }

    @Override
    public void startScan(List<ScanFilter> filters, ScanSettings scanSettings, ScanCallback callback) {
        // With no platform scanner the request is dropped silently and the callback hears nothing
        // from this call.
        if (scanner != null) {
            final ScanCallbackAdapter adapter = new ScanCallbackAdapter(callback);
            scans.put(callback, adapter);
            scanner.startScan(filters, scanSettings, adapter);
        }
    }

    public static class ScanCallbackAdapter extends android.bluetooth.le.ScanCallback {

        public ScanCallback listener;

        public ScanCallbackAdapter(ScanCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
            super.onScanResult(callbackType, result);
            listener.onScanResult(callbackType, convert(result));
        }

        @Override
        public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
            super.onBatchScanResults(results);
            // Batch results skip the caller's onScanResult; after conversion they are handed to
            // the Scanner instead.
            final List<ScanResult> list = new ArrayList<ScanResult>(results.size());
            for (android.bluetooth.le.ScanResult result : results) {
                list.add(convert(result));
            }
            // Batched results are handed to the scan manager unless its scan was stopped
            Scanner.ScanListener scanListener = (Scanner.ScanListener) listener;
            Scanner scanManager = scanListener.getScanManager();
            if (!scanManager.stopped) {
                ArrayList<app.ble.scan.ScanResult> devices = new ArrayList<app.ble.scan.ScanResult>(list.size());
                for (ScanResult scanResult : list) {
                    scanListener.addScanResult(scanResult, devices);
                }
                // Runs even when the batch was empty, so the manager may get an empty list.
                scanManager.handleScanResults(devices);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Scanner scanManager = ((Scanner.ScanListener) listener).getScanManager();
            // Both lines are logged for every error code before the check below.
            w0.a.a.a("Call onScanFailed: " + errorCode);
            w0.a.a.a("Call onScanFailed: Is scanning stopped? " + scanManager.stopped);
            // 1: a scan with the same settings is already running
            if (errorCode != 1) {
                scanManager.stopScan();
                // Throws NullPointerException if the manager has no callback.
                Objects.requireNonNull(scanManager.callback);
                w0.a.a.a("onScanFailed");
            }
        }

        /**
         * Without a scan record, the device wrapper falls back to the device's cached UUIDs and
         * gets no manufacturer data. With a record, the advertised service UUIDs are used; these
         * can be null, and getDeviceType then returns null.
         */
        public ScanResultImpl convert(android.bluetooth.le.ScanResult result) {
            if (result.getScanRecord() == null)
                return new ScanResultImpl(new BluetoothDeviceWrapper(result.getDevice()), result.getRssi());
            return new ScanResultImpl(new BluetoothDeviceWrapper(result.getDevice(), result.getScanRecord().getServiceUuids()), result.getRssi(), result.getScanRecord().getManufacturerSpecificData());
        }

    }
}
