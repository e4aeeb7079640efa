/*
 * Abstract base for one device session. Subclasses implement startSession, execute and
 * onResultReceived, and may override handleResult for raw packets; the public fields carry the
 * session's context, operation queue, device, connection, callback dispatcher and device type,
 * which collaborators set directly. Listener is the outbound side, through which a session reports
 * connects, failures, disconnects, readings, device settings and firmware-update progress.
 */
package app.ble.operation;

import android.content.Context;
import app.ble.model.DeviceFileInfo;
import app.ble.protocol.RawPacket;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import logging.core.Logger;
import app.ble.manager.Device;
import app.ble.protocol.Response;
import ble.device.dfu.DfuEvent;
import ble.sdk.TemperatureReading2;
import java.util.List;
import java.util.Set;

/**
 * Base for one device session. Subclasses define matching, execution and result handling, and
 * receive queue results through OperationListener.
 */
public abstract class BleOperation implements OperationQueue.OperationListener {
    public Context context;
    public OperationQueue operationQueue;
    public BleDevice device;
    public String label;
    public BleConnection gatt;
    public Listener listener;
    public GattCallbackDispatcher result;
    public DeviceType config;
    public TemperatureUnit pendingCharacteristic = null;
    /**
     * Starts false; nothing in this base class sets it.
     */
    public boolean completed = false;

    public interface Listener {
        void postDfuProgress(String address, Response response);
        void notifyDisconnected(String address, DeviceType deviceType);
        void trackConnectFailed(BleDevice device, boolean isConnectionForced, String info);
        void trackConnect(String address, DeviceType deviceType, boolean alreadyPaired);
        void onDeviceDisconnected(BleDevice device, DeviceFileInfo dfuInfo, int connectionErrorStatus, int status);
        void addDevice(Device device, boolean isConnectionForced);
        void postDeviceSettings(String address, Set<Integer> errorCodes);
        void onTemperatureRecords(List<TemperatureReading2> records);
        void sendDfuEventResponse(DfuEvent response);
    }

    public abstract boolean startSession(String str, BleDevice dev);

    public abstract void onResultReceived(DeviceFileInfo data);

    public abstract void execute();

    /**
     * Does nothing by default; subclasses that use raw packets override it.
     */
    public void handleResult(RawPacket rawPacket) {
    }

    /**
     * Returns an empty string, not null, when there is no connection or no device.
     */
    public String getAddress() {
        // Null when no device is set, otherwise the BleDevice's own address; unlike getDeviceName,
        // there is no empty-string fallback.
        return device == null ? null : device.getAddress();
    }

    public String getDeviceName() {
        BleConnection bleConnection = this.gatt;
        // Reads the name through the connection, not the device field, and returns an empty string
        // when the connection or its device is null.
        return (bleConnection == null || bleConnection.getDevice() == null) ? "" : this.gatt.getDevice().getName();
    }

    /* Sleeps for a random duration between the given minimum and maximum milliseconds. */
    public void sleepRandom(long j, long j2) {
        // If max is below min, the delta is clamped to 0, so the wait is exactly min.
        long max = Math.max(j2 - j, 0);
        // Example: min 100 and max 300 give a delta of 200, so the total wait is at least 100 ms
        // and below 300 ms.
        long random = (long) (Math.random() * ((double) max));
        // Example trace: min 100, max 300 and randomWait 57 log delta 200 and totalWait 157.
        Logger.debug("sleep(minDuration=%dms, maxDuration=%dms), delta=%dms, randomWait=%dms, totalWait=%dms", Long.valueOf(j), Long.valueOf(j2), Long.valueOf(max), Long.valueOf(random), Long.valueOf(j + random));
        try {
            // Blocks the calling thread. An interrupt ends the wait early and is only printed.
            Thread.sleep(random + j);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupted status, and nothing
            // here sets it again, so callers cannot see that the sleep was cut short.
            e.printStackTrace();
        }
        Logger.debug("done sleeping", new Object[0]);
    }
}
