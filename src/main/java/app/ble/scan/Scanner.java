/*
 * Shared scan lifecycle for the concrete scanners. startScan arms a one-shot Timer that runs
 * ScanTimeoutTask after the given delay, and stopScan cancels it. The stopped flag gates both
 * methods and the handling of results. Subclasses feed matched hits to handleScanResults, which
 * connects to the first known device through the BleManager held in callback and hands the other
 * results to its eventBus.
 */
package app.ble.scan;

import android.content.Context;
import android.text.TextUtils;

import app.ble.manager.BleManager;
import app.ble.manager.DeviceStore;
import app.ble.model2.ScanResultsEvent;
import app.ble.api.BleAdapter;
import app.ble.api.ScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Abstraction over tempDevice scanner implementations
 */
public abstract class Scanner {

    public Timer timer;
    /**
     * Replaced on every startScan call; handleScanResults and ScanTimeoutTask both cast it to
     * BleManager.
     */
    public Callback callback;

    /**
     * Starts true so that the first startScan arms the timer; results that arrive while it is true
     * are discarded.
     */
    public boolean stopped = true;
    public BleAdapter adapter;
    public Context context;

    /** Connects to the first known device and posts the remaining results */
    public void handleScanResults(List<ScanResult> results) {
        // Does nothing once stopped, so results after a timeout or stopScan are dropped.
        if (!stopped) {
            List<ScanResult> toCache = new ArrayList<>(results);
            BleManager manager = (BleManager) callback;
            // An empty batch posts nothing and connects nothing.
            if (toCache.size() != 0) {
                ScanResult firstKnown = null;
                List<ScanResult> others = new ArrayList<>(toCache);
                // A result counts as known when its address is in the device store, or when its
                // non-empty name equals the store's connectedName ignoring case. Every known
                // result is removed from others, but only the first one is connected. For example,
                // [A known, B unknown, C known] connects A, passes [B], and C goes nowhere.
                for (ScanResult result : toCache) {
                    if (!manager.deviceStore.isDeviceKnown(result.device.device.getAddress())) {
                        DeviceStore store = manager.deviceStore;
                        String name = result.name;
                        boolean nameMatches = !TextUtils.isEmpty(name) && store.connectedName.equalsIgnoreCase(name);
                        if (!nameMatches) {
                            continue;
                        }
                    }
                    if (firstKnown == null) {
                        firstKnown = result;
                    }
                    others.remove(result);
                }
                // Runs even when every result was known, handing over an empty list.
                manager.eventBus.e(new ScanResultsEvent(others));
                if (firstKnown != null) {
                    w0.a.a.a("onScanResult: start connection to [%s]", firstKnown.device.device.getAddress());
                    manager.connectToDevice(firstKnown.device);
                }
            }
        }
    }

    /** Starts tempDevice scanning */
    public boolean startScan(long millis, Callback cb) {
        this.callback = cb;

        if (stopped) {
            stopped = false;

            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }

            timer = new Timer();
            // The delay is in milliseconds and must not be negative, because Timer.schedule
            // rejects negative delays.
            timer.schedule(new ScanTimeoutTask(this), millis);
        } else {
            // While running, the earlier timeout keeps its schedule; only the callback was
            // replaced.
            w0.a.a.a("Already started");
        }

        return true;
    }

    /** Stops tempDevice scanning */
    public void stopScan() {
        w0.a.a.a("stopScan() in");

        // Calls after the first one following a start change nothing.
        if (!stopped) {
            stopped = true;

            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        } else {
            w0.a.a.a("Already stopped");
        }

        w0.a.a.a("stopScan() out");
    }

    public Scanner(BleAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    /** Scanner callback */
    public interface Callback {
    }

    /** Scan callback that LeScannerWrapper hands batches and failures through. */
    public abstract static class ScanListener extends ScanCallback {
        public abstract Scanner getScanManager();

        public abstract void addScanResult(app.ble.api.ScanResult scanResult, List<ScanResult> results);
    }
}
