package app.ble.operation;

import android.content.Context;
import app.ble.model.DeviceFileInfo;
import app.ble.protocol.RawPacket;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import ble.sdk.BleConnection;
import ble.sdk.BleDevice;
import logging.core.Logger;

/**
 * Base for one device session. Subclasses define matching, execution and result handling, and
 * receive queue results through OperationListener.
 */
public abstract class BleSession implements OperationQueue.OperationListener {
    public Context context;
    public OperationQueue queue;
    public BleDevice device;
    public String label;
    public BleConnection gatt;
    public Listener listener;
    public GattCallbackDispatcher result;
    public DeviceType config;
    public TemperatureUnit pendingCharacteristic = null;
    public boolean completed = false;

    public interface Listener {
    }

    public abstract boolean matches2(String str, BleDevice dev);

    public abstract void onResultReceived(DeviceFileInfo data);

    public abstract void execute();

    public void handleResult(RawPacket rawPacket) {
    }

    /**
     * Returns an empty string, not null, when there is no connection or no device.
     */
    public String getDeviceName() {
        BleConnection bleConnection = this.gatt;
        return (bleConnection == null || bleConnection.getDevice() == null) ? "" : this.gatt.getDevice().getName();
    }

    /* Sleeps for a random duration between the given minimum and maximum milliseconds. */
    public void sleepRandom(long j, long j2) {
        // If max is below min, the delta is clamped to 0, so the wait is exactly min.
        long max = Math.max(j2 - j, 0);
        // Example: min 100 and max 300 give a delta of 200, so the total wait is at least 100 ms
        // and below 300 ms.
        long random = (long) (Math.random() * ((double) max));
        Logger.debug("sleep(minDuration=%dms, maxDuration=%dms), delta=%dms, randomWait=%dms, totalWait=%dms", Long.valueOf(j), Long.valueOf(j2), Long.valueOf(max), Long.valueOf(random), Long.valueOf(j + random));
        try {
            // Blocks the calling thread. An interrupt ends the wait early and is only printed.
            Thread.sleep(random + j);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Logger.debug("done sleeping", new Object[0]);
    }
}
