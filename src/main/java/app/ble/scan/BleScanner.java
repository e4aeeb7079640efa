/*
 * Runs a platform Bluetooth LE scan on top of the Scanner lifecycle and picks out advertisements
 * of five supported services or matching names. startScan checks the location permission, arms the
 * base timeout, adds service UUID filters when the adapter can filter in hardware, and starts a
 * balanced-mode scan with scanCallback. Every result that reaches scanCallback goes through
 * matchesFilter, and the matches go to handleScanResults. stopScan sets the base stopped flag
 * first and only then stops the platform scan.
 */
package app.ble.scan;

import android.annotation.TargetApi;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.text.TextUtils;

import ble.device.model.DeviceType;
import ear.ble.profile.GattProfile;
import app.ble.device.BleUuids;
import device.ble.session.EarV1Uuids;
import app.stick.session.EarV2Uuids;
import app.thermometer.session.GattUuids;
import app.ble.api.BleAdapter;
import app.ble.api.BleDevice;
import app.ble.api.ScanCallback;
import app.thermo.sdk.model.DeviceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Ble tempDevice scanner wraps system ble scanner and looks for Bluetooth LE tempDevices by service UUID or name
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BleScanner extends Scanner {

    public BleScanner(BleAdapter adapter, Context context) {
        super(adapter, context);
    }

    @Override
    public boolean startScan(long timeout, Callback cb) {
        // From API 23 fine location must be granted; without it the base state is left untouched
        // and no timeout is armed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int res = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (res != PackageManager.PERMISSION_GRANTED) {
                w0.a.a.a("Won't start scan as there is no required permissions granted");
                return false;
            }
        }
        // Runs before the platform scan starts so that stopped is already false when the first
        // result arrives; otherwise onScanResult would drop it.
        super.startScan(timeout, cb);

        w0.a.a.a("startScan");

        // Stays empty when the adapter lacks offloaded filtering, and then matchesFilter alone
        // does the selecting.
        List<ScanFilter> scanFilters = new ArrayList<>();
        if (adapter.isOffloadedFilteringSupported()) {
            w0.a.a.a("startScan: device capable of offloaded filtering. Setting device service filter");
            Map<UUID, String> uuidStringMap = GattProfile.uuidNames;

            // One filter per service; an advertisement passes the filter list when it carries any
            // one of these five UUIDs.
            scanFilters.add(new ScanFilter.Builder().setServiceUuid(GattProfile.ThermometerService.thermometerServiceParcelUuid).build());

            UUID earV2ServiceUuid = EarV2Uuids.serviceUuid;
            scanFilters.add(new ScanFilter.Builder().setServiceUuid(EarV2Uuids.serviceParcelUuid).build());

            UUID baseUuid = BleUuids.baseUuid;
            scanFilters.add(new ScanFilter.Builder().setServiceUuid(BleUuids.baseParcelUuid).build());

            UUID earV1ServiceUuid = EarV1Uuids.serviceUuid;
            scanFilters.add(new ScanFilter.Builder().setServiceUuid(EarV1Uuids.serviceParcelUuid).build());

            UUID gattServiceUuid = GattUuids.serviceUuid;
            scanFilters.add(new ScanFilter.Builder().setServiceUuid(GattUuids.serviceParcelUuid).build());
        } 

        ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
        // Balanced mode sits between the low-power and low-latency scan modes.
        settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);

        app.ble.api.BleScanner bleScanner = adapter.getLeScanner();

        // With no LE scanner no scan starts, and the method returns false below.
        if (bleScanner != null) {
            bleScanner.startScan(scanFilters, settingsBuilder.build(), scanCallback);
        }

        w0.a.a.a("start scan with %s scanner", bleScanner);

        return bleScanner != null;
    }

    @Override
    public void stopScan() {
        // The flag is set first so that results still in flight are dropped by onScanResult.
        super.stopScan();
        w0.a.a.a("stopScan()");

        app.ble.api.BleScanner bleScanner = adapter.getLeScanner();

        w0.a.a.a("stop scan with %s scanner", bleScanner);

        if (bleScanner != null) {
            // Passes the same scanCallback object that startScan registered.
            bleScanner.stopScan(scanCallback);
        }
    }

    /**
     * One listener instance serves every scan of this scanner, and both single results and batches
     * go through matchesFilter.
     */
    public ScanCallback scanCallback = new ScanListener() {
        @Override
        public Scanner getScanManager() {
            return BleScanner.this;
        }

        @Override
        public void addScanResult(app.ble.api.ScanResult scanResult, List<ScanResult> results) {
            matchesFilter(scanResult, results);
        }

        @Override
        public void onScanResult(int callbackType, app.ble.api.ScanResult scanResult) {
            // Results that arrive after stopScan are ignored.
            if (stopped) {
                return;
            }

            // Check if tempDevice matches filter
            List<ScanResult> results = new ArrayList<>(1);

            // Adds at most one entry, so a one-slot list is enough; handleScanResults then checks
            // stopped again.
            matchesFilter(scanResult, results);

            handleScanResults(results);
        }

        // Appends one ScanResult to results when the advertisement is accepted and has a device
        // type; otherwise results is left unchanged.
        public final void matchesFilter(app.ble.api.ScanResult scanResult, List<ScanResult> results) {
            String name = scanResult.getName();
            scanResult.getAddress();

            List<ParcelUuid> serviceUuids = scanResult.getUuids();

            // A known service UUID matches; otherwise the name is checked
            boolean matches = false;
            // Needs a non-empty name or a non-empty UUID list; with neither, matches stays false.
            if (!TextUtils.isEmpty(name) || serviceUuids != null && !serviceUuids.isEmpty()) {
                boolean uuidExists;
                if (serviceUuids != null) {
                    // True when any of the five supported service UUIDs appears in the advertised
                    // list.
                    uuidExists = serviceUuids.contains(EarV2Uuids.serviceParcelUuid)
                            | serviceUuids.contains(GattProfile.ThermometerService.thermometerServiceParcelUuid)
                            | serviceUuids.contains(BleUuids.baseParcelUuid)
                            | serviceUuids.contains(EarV1Uuids.serviceParcelUuid)
                            | serviceUuids.contains(GattUuids.serviceParcelUuid);
                } else {
                    uuidExists = false;
                }
                // A UUID hit skips the name check. With no hit, a name holding one of three fixed
                // fragments matches, while a null name leaves matches false; for example, no UUIDs
                // and a name holding the second fragment is accepted.
                if (!uuidExists && name != null) {
                    if (name.contains("Velora") || name.contains("Tempra") || name.contains("KS_")) {
                        matches = true;
                    }
                } else {
                    matches = uuidExists;
                }
            }

            if (matches) {
                DeviceType type = scanResult.getDeviceType();
                // An accepted advertisement with no resolvable device type is dropped and adds
                // nothing.
                if (type == null) {
                    return;
                }

                BleDevice bleDevice = scanResult.getDevice();
                // The request pairs the type with the platform device, and handleScanResults later
                // uses it for connectToDevice.
                DeviceRequest device = new DeviceRequest(type, bleDevice);

                Integer rssi = scanResult.getRssi();

                // The name may be null or empty when the match came from a UUID; rssi is passed on
                // as reported.
                results.add(new ScanResult(device, name, rssi));
            }
        }
    };
}
