/*
 * Runs once on the scanner's Timer when the scan time ends. It first stops the scanner so that
 * later results are ignored. It then hands an empty ScanResultsEvent to the manager's eventBus and
 * restarts automatic scanning.
 */
package app.ble.scan;

import app.ble.manager.BleManager;
import app.ble.model2.ScanResultsEvent;

import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

/**
 * Timeout task for tempDevice scanner
 */
public class ScanTimeoutTask extends TimerTask {

    public final Scanner scanner;

    public ScanTimeoutTask(Scanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.stopScan();
        // The cast requires the scanner's callback to be a BleManager; any other type throws
        // ClassCastException.
        BleManager manager = (BleManager) scanner.callback;
        w0.a.a.a("onScanTimeout.");
        s0.a.a.c eventBus = manager.eventBus;
        List<ScanResult> results = Collections.emptyList();
        eventBus.e(new ScanResultsEvent(results));
        manager.startAutoScan();
    }
}
